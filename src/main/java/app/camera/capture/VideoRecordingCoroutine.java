/*
 * Starts a CameraX video recording into a new MediaStore video row and returns that row's Uri. The
 * row is inserted first, and its file descriptor is handed to the recorder. A
 * RecordingEventListener gets the view model, the coroutine scope, the Uri and the resolver. On
 * success the Recording is stored on the view model and recordingState becomes TRUE. The video use
 * case must already exist, as set by the binding coroutine.
 */
package app.camera.capture;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.core.content.ContextCompat;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.camera.video.FileDescriptorOutputOptions;
import androidx.camera.video.PendingRecording;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapture;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.Executor;

import app.camera.CameraException;
import app.util.coroutines.CoroutineUtils;

import kotlin.Unit;

/**
 * A coroutine that starts a video recording and returns the inserted MediaStore Uri. create stores the
 * coroutine scope in the new instance, and the recording listener receives it.
 */
public final class VideoRecordingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraViewModel controller;
    /**
     * Set only by create, not by the constructor, so invokeSuspend needs an instance made through
     * create.
     */
    public Object scope;
    public final boolean withAudio;

    public VideoRecordingCoroutine(CameraViewModel cameraViewModel, boolean withAudio, Continuation continuation) {
        super(2, continuation);
        this.controller = cameraViewModel;
        this.withAudio = withAudio;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Unlike the binding coroutine, this returns invokeSuspend's result, the Uri, to the
        // caller.
        return ((VideoRecordingCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VideoRecordingCoroutine videoRecordingCoroutine = new VideoRecordingCoroutine(this.controller, this.withAudio, continuation);
        videoRecordingCoroutine.scope = obj;
        return videoRecordingCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineUtils.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            CameraViewModel cameraViewModel = this.controller;
            VideoCapture videoCapture = cameraViewModel.videoCapture;
            // Fails before any MediaStore row is created.
            if (videoCapture == null) {
                throw new CameraException("camera unavailable or busy", new RuntimeException("no video use case"));
            }
            // The name is local year, month and day, an underscore, then hour, minute and second,
            // plus .mp4, so two recordings started in the same second get the same display name.
            String str = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(System.currentTimeMillis()) + ".mp4";
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", str);
            // From API 29 the row is placed by relative path under Movies/RemoteCam. Earlier
            // versions instead give an absolute file path in the app's external Movies directory.
            if (Build.VERSION.SDK_INT >= 29) {
                contentValues.put("relative_path", Environment.DIRECTORY_MOVIES + "/RemoteCam");
            } else {
                contentValues.put("_data", new File(cameraViewModel.context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), str).getAbsolutePath());
            }
            contentValues.put("mime_type", "video/mp4");
            ContentResolver contentResolver = cameraViewModel.context.getContentResolver();
            // A null Uri means no row was created, so there is nothing to delete.
            Uri uriInsert = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (uriInsert == null) {
                throw new IllegalStateException("MediaStore insert failed");
            }
            // The recorder writes into this row through its file descriptor; MediaStore output
            // options would have it insert a second row of its own and leave this one empty.
            ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uriInsert, "rw");
            FileDescriptorOutputOptions fileDescriptorOutputOptionsBuild = new FileDescriptorOutputOptions.Builder(descriptor).build();
            Intrinsics.checkNotNullExpressionValue(fileDescriptorOutputOptionsBuild, "build(...)");
            // The video use case's output is cast to Recorder, which is the output the binding
            // coroutine builds.
            PendingRecording pendingRecordingPrepareRecording = ((Recorder) videoCapture.getOutput()).prepareRecording(cameraViewModel.context, fileDescriptorOutputOptionsBuild);
            Intrinsics.checkNotNullExpressionValue(pendingRecordingPrepareRecording, "prepareRecording(...)");
            // Audio is added only when requested and RECORD_AUDIO is granted. Otherwise
            // recording continues without audio and raises no error.
            if (this.withAudio && ContextCompat.checkSelfPermission(cameraViewModel.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                pendingRecordingPrepareRecording = pendingRecordingPrepareRecording.withAudioEnabled();
            }
            // Recording events are delivered on the main thread.
            Executor mainExecutor = ContextCompat.getMainExecutor(cameraViewModel.context);
            Intrinsics.checkNotNullExpressionValue(mainExecutor, "getMainExecutor(...)");
            Recording recordingStart;
            try {
                recordingStart = pendingRecordingPrepareRecording.start(mainExecutor, new RecordingEventListener(cameraViewModel, coroutineScope, uriInsert, contentResolver));
            } catch (Throwable th) {
                // A recording that can't start (one is already running) leaves no empty row.
                contentResolver.delete(uriInsert, null, null);
                // The row is removed first, then the original failure is rethrown.
                throw th;
            } finally {
                // The recorder holds its own copy once start returns.
                descriptor.close();
            }
            Intrinsics.checkNotNullExpressionValue(recordingStart, "start(...)");
            // Set only after start succeeds, so a failed start leaves recording and recordingState
            // as they were.
            cameraViewModel.recording = recordingStart;
            MutableStateFlow stateFlow = cameraViewModel.recordingState;
            Boolean boolValueOf = Boolean.TRUE;
            stateFlow.setValue(boolValueOf);
            return uriInsert;
        } catch (Throwable th) {
            // Every failure, including the CameraException and IllegalStateException above, is
            // thrown unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
