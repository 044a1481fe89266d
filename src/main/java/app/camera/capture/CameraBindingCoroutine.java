/*
 * Rebinds the camera's preview, still-capture and video use cases to the view model's lifecycle
 * owner. It uses the preview size and the optional output surface given to the constructor.
 * Settings come from CameraViewModel: the provider, the flash mode and the lens. It writes back
 * previewSize, imageCapture, videoCapture, camera and hasFlash. The provider must already be set,
 * or the run fails before anything is unbound, and cameraBusy reports whether the bind failed.
 */
package app.camera.capture;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.Quality;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;

import com.qw.remotecam.protocol.Lens;

import app.camera.CameraException;
import app.util.coroutines.CoroutineUtils;
import app.logging.Logger;

import kotlin.Unit;

/**
 * A coroutine that rebinds all camera use cases. create copies the constructor arguments into a
 * fresh instance; invoke runs it and always returns Unit.INSTANCE, discarding the result of
 * invokeSuspend.
 */
public final class CameraBindingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The view model is both the source of the settings and the holder of the new use cases and
     * camera.
     */
    public final CameraViewModel controller;
    public final int height;
    public final Surface surface;
    public final int width;

    public CameraBindingCoroutine(CameraViewModel cameraViewModel, int i, int i2, Surface surface, Continuation continuation) {
        super(2, continuation);
        this.controller = cameraViewModel;
        this.width = i;
        this.height = i2;
        this.surface = surface;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((CameraBindingCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.height;
        Surface surface = this.surface;
        return new CameraBindingCoroutine(this.controller, this.width, i, surface, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineUtils.throwOnFailure(obj);
            CameraViewModel cameraViewModel = this.controller;
            ProcessCameraProvider processCameraProvider = cameraViewModel.cameraProvider;
            MutableStateFlow stateFlow = cameraViewModel.cameraBusy;
            if (processCameraProvider == null) {
                throw new IllegalStateException("call open() first");
            }
            // Every earlier use case is released first, so a failed bind below leaves nothing
            // bound to the lifecycle.
            processCameraProvider.unbindAll();
            // Stored on the view model before the preview is built, then used as the preview's
            // target resolution.
            cameraViewModel.previewSize = new Size(this.width, this.height);
            Preview build = new Preview.Builder().setResolutionSelector(new ResolutionSelector.Builder().setResolutionStrategy(new ResolutionStrategy(cameraViewModel.previewSize, 2)).setAspectRatioStrategy(AspectRatioStrategy.RATIO_16_9_FALLBACK_AUTO_STRATEGY).build()).build();
            Surface surface = this.surface;
            // Without a surface the preview is still built and bound, but it gets no surface
            // provider.
            if (surface != null) {
                build.setSurfaceProvider(new PreviewSurfaceProvider(surface, cameraViewModel));
            }
            Intrinsics.checkNotNullExpressionValue(build, "apply(...)");
            // Capture favors latency, and its flash mode comes from the current flashModeState
            // value.
            cameraViewModel.imageCapture = new ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).setFlashMode(CameraViewModel.toCaptureFlashMode(cameraViewModel.flashModeState.getValue())).build();
            Recorder recorder = new Recorder.Builder().setQualitySelector(QualitySelector.from(Quality.HD)).build();
            Intrinsics.checkNotNullExpressionValue(recorder, "build(...)");
            cameraViewModel.videoCapture = VideoCapture.withOutput(recorder);
            // Only Lens.BACK selects the back camera; every other lens value selects the front
            // one.
            CameraSelector cameraSelector = cameraViewModel.lensState.getValue() == Lens.BACK ? CameraSelector.DEFAULT_BACK_CAMERA : CameraSelector.DEFAULT_FRONT_CAMERA;
            Intrinsics.checkNotNull(cameraSelector);
            try {
                // All three use cases are bound in one call on the same selector and lifecycle
                // owner.
                cameraViewModel.camera = processCameraProvider.bindToLifecycle(cameraViewModel.lifecycleOwner, cameraSelector, build, cameraViewModel.imageCapture, cameraViewModel.videoCapture);
                // On success cameraBusy is set to FALSE; on bind failure it is set to TRUE.
                stateFlow.setValue(Boolean.FALSE);
                Camera camera = cameraViewModel.camera;
                CameraInfo cameraInfo;
                // hasFlash becomes false when the bind returned no camera or the camera has no
                // info.
                cameraViewModel.hasFlash = (camera == null || (cameraInfo = camera.getCameraInfo()) == null) ? false : cameraInfo.hasFlashUnit();
                // Called only after hasFlash has been updated for the newly bound camera.
                cameraViewModel.applyFlashMode(cameraViewModel.flashModeState.getValue());
                return Unit.INSTANCE;
            } catch (Throwable th) {
                Logger.error("bindToLifecycle failed", th);
                stateFlow.setValue(Boolean.TRUE);
                // The original bind failure is kept as the cause.
                throw new CameraException("camera unavailable or busy", th);
            }
        } catch (Throwable th) {
            // This catches the provider check, any builder failure and the CameraException above,
            // and throws each of them unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
