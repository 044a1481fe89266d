/*
 * Holds the host's CameraX state and the calls that act on it. start() resolves the
 * ProcessCameraProvider into cameraProvider. bindPreview and startRecording hand this object to
 * the Java coroutines through runOnMain, so those coroutines work on the fields here on the main
 * thread. applyFlashMode and capture read camera, imageCapture and hasFlash as they stand. Before
 * a bind, a flash change therefore only stores the mode, and capture throws CameraException. The
 * MutableStateFlows publish lens, flash mode, recording and busy state to observers.
 */
package app.camera.capture

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Size
import android.view.Surface
import androidx.camera.core.Camera
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.lifecycle.LifecycleOwner
import app.camera.CameraException
import com.qw.remotecam.protocol.FlashMode
import com.qw.remotecam.protocol.Lens
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Host camera owner: opens CameraX, binds preview, photo and video use cases and keeps their state.
 * CameraBindingCoroutine and VideoRecordingCoroutine use the fields.
 */
class CameraViewModel(@JvmField val context: Context, @JvmField val lifecycleOwner: LifecycleOwner) {
    @JvmField var cameraProvider: ProcessCameraProvider? = null
    /**
     * switchLens rebinds with this size and surface. Nothing in this class writes either, so they
     * start as 0 by 0 and null.
     */
    @JvmField var previewSize = Size(0, 0)
    @JvmField val lensState = MutableStateFlow(Lens.BACK)
    @JvmField val flashModeState = MutableStateFlow(FlashMode.OFF)
    @JvmField val recordingState = MutableStateFlow(false)
    /** True when the last bind failed: the camera is unavailable or busy. */
    @JvmField val cameraBusy = MutableStateFlow(false)
    @JvmField var camera: Camera? = null
    @JvmField var recording: Recording? = null
    @JvmField var imageCapture: ImageCapture? = null
    @JvmField var videoCapture: VideoCapture<Recorder>? = null
    @JvmField var hasFlash = false
    var surface: Surface? = null

    /** Opens the camera provider ("open()" in CameraBindingCoroutine's message). */
    suspend fun start() {
        val future = ProcessCameraProvider.getInstance(context)
        // The executor runs the runnable directly, so the listener runs on whichever thread
        // completes the future. runCatching makes a failing get() resume the caller with that
        // exception instead of a provider.
        cameraProvider = suspendCancellableCoroutine { cont ->
            future.addListener({ cont.resumeWith(runCatching { future.get() }) }, Executor(Runnable::run))
            val cancel = ResultCallback(0, future)
            cont.invokeOnCancellation { cancel.invoke(it) }
        }
    }

    suspend fun bindPreview(width: Int, height: Int, surface: Surface?) {
        runOnMain(CameraBindingCoroutine(this, width, height, surface, null))
    }

    /** Rebinds with the other lens, keeping the preview size and surface. */
    suspend fun switchLens() {
        // The lens flips before the rebind. BACK becomes FRONT, and anything else becomes BACK.
        lensState.value = if (lensState.value == Lens.BACK) Lens.FRONT else Lens.BACK
        bindPreview(previewSize.width, previewSize.height, surface)
    }

    fun setFlash(mode: FlashMode) = setFlashMode(mode)

    fun setFlashMode(mode: FlashMode) {
        flashModeState.value = mode
        applyFlashMode(mode)
    }

    /** TORCH keeps the torch lit; the other modes put it out and set the photo flash. */
    fun applyFlashMode(mode: FlashMode) {
        // Example: ON turns the torch off (only when hasFlash) and sets FLASH_MODE_ON. TORCH
        // lights the torch and sets FLASH_MODE_OFF. With nothing bound, both null-safe calls do
        // nothing.
        if (hasFlash) camera?.cameraControl?.enableTorch(mode == FlashMode.TORCH)
        imageCapture?.setFlashMode(toCaptureFlashMode(mode))
    }

    /** Takes a photo into a new MediaStore image and returns its Uri. */
    suspend fun capture(): Uri = withContext(Dispatchers.Main.immediate) {
        val capture = imageCapture ?: throw CameraException("camera unavailable or busy", RuntimeException("no image use case"))
        val values = ContentValues().apply {
            // Locale.US keeps the timestamp digits ASCII. Two photos taken in the same second get
            // the same display name.
            put(MediaStore.MediaColumns.DISPLAY_NAME, SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()) + ".jpg")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH exists only from API 29. Below that, the row is inserted without a
            // subfolder.
            if (Build.VERSION.SDK_INT >= 29) put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/RemoteCam")
        }
        val resolver = context.contentResolver
        // The image use case is checked first, so an unbound camera fails before any MediaStore
        // row is created.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: throw IllegalStateException("MediaStore insert failed")
        // use keeps the stream open while the coroutine is suspended and closes it only after the
        // callback resumes it, with a value or an exception. The value is cast to Uri, so success
        // must resume with the row's uri.
        resolver.openOutputStream(uri)!!.use { out ->
            suspendCancellableCoroutine<Any?> { cont ->
                capture.takePicture(ImageCapture.OutputFileOptions.Builder(out).build(), Executor(Runnable::run), ImageSavedCallback(cont, uri, resolver))
            } as Uri
        }
    }

    /** Starts a recording into a new MediaStore video and returns its Uri. */
    suspend fun startRecording(withAudio: Boolean): Uri = runOnMain(VideoRecordingCoroutine(this, withAudio, null)) as Uri

    /** Runs one of the Java coroutines (they finish without suspending) on the main thread. */
    private suspend fun runOnMain(block: (Any?, Any?) -> Any?): Any? = withContext(Dispatchers.Main.immediate) {
        // block receives the raw continuation and returns either its result or
        // COROUTINE_SUSPENDED. Only in the second case does the caller wait for cont to be
        // resumed.
        suspendCoroutineUninterceptedOrReturn { cont -> block(this, cont) }
    }

    companion object {
        @JvmStatic
        fun toCaptureFlashMode(mode: FlashMode): Int = when (mode) {
            FlashMode.ON -> ImageCapture.FLASH_MODE_ON
            FlashMode.TORCH, FlashMode.OFF -> ImageCapture.FLASH_MODE_OFF
            FlashMode.AUTO -> ImageCapture.FLASH_MODE_AUTO
        }
    }
}
