/*
 * Handles the CameraX events of a single recording whose MediaStore row is uri, and acts only on
 * that recording's final event.
 */
package app.camera.capture;

import kotlinx.coroutines.CoroutineScope;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.camera.video.VideoRecordEvent;

import androidx.core.util.Consumer;

/**
 * The app's recording-event listener. When the recording is finalized it clears the view model's
 * recording, as MelnoNo.stopRecording does; a recording that ended with an error also loses its
 * MediaStore row.
 */
public final class RecordingEventListener implements Consumer {
    public final CameraViewModel controller;
    public final ContentResolver resolver;
    public final CoroutineScope scope;
    public final Uri uri;

    public RecordingEventListener(CameraViewModel cameraViewModel, CoroutineScope coroutineScope, Uri uri, ContentResolver contentResolver) {
        this.controller = cameraViewModel;
        this.scope = coroutineScope;
        this.uri = uri;
        this.resolver = contentResolver;
    }

    @Override
    public final void accept(Object obj) {
        // Other events, such as start or status, pass through untouched. On Finalize the recording
        // reference and recordingState clear whatever the outcome. A Finalize with an error also
        // deletes the row, so a failed file leaves no entry behind.
        if (obj instanceof VideoRecordEvent.Finalize) {
            this.controller.recording = null;
            this.controller.recordingState.setValue(Boolean.FALSE);
            if (((VideoRecordEvent.Finalize) obj).hasError()) {
                this.resolver.delete(this.uri, null, null);
            }
        }
    }
}
