/*
 * Answers CameraX's preview surface requests with the one external Surface given at construction.
 * The view model is used only for its context, to get the main executor. The result of each
 * request is handed to a PreviewSurfaceResultLogger.
 */
package app.camera.capture;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import android.view.Surface;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

import java.util.concurrent.Executor;

public final class PreviewSurfaceProvider implements Preview.SurfaceProvider {
    public final Surface surface;
    public final CameraViewModel viewModel;

    public PreviewSurfaceProvider(Surface surface, CameraViewModel cameraViewModel) {
        this.surface = surface;
        this.viewModel = cameraViewModel;
    }

    @Override
    public final void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        Intrinsics.checkNotNullParameter(surfaceRequest, "request");
        Executor mainExecutor = ContextCompat.getMainExecutor(this.viewModel.context);
        Intrinsics.checkNotNullExpressionValue(mainExecutor, "getMainExecutor(...)");
        PreviewSurfaceResultLogger previewSurfaceResultLogger = new PreviewSurfaceResultLogger();
        // The result callback runs on the main thread.
        surfaceRequest.provideSurface(this.surface, mainExecutor, previewSurfaceResultLogger);
    }
}
