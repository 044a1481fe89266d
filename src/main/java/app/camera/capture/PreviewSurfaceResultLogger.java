package app.camera.capture;

import kotlin.jvm.internal.Intrinsics;

import androidx.camera.core.SurfaceRequest;

import app.logging.Logger;

import h1.a_2;

public final class PreviewSurfaceResultLogger implements a_2 {
    @Override
    public final void accept(Object obj) {
        // Runs once per provided surface, on the executor that was given to provideSurface.
        SurfaceRequest.Result result = (SurfaceRequest.Result) obj;
        Logger logger = Logger.instance;
        Intrinsics.checkNotNullParameter("External preview surface result: " + result.getResultCode(), "msg");
    }
}
