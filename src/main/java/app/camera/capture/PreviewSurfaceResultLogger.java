package app.camera.capture;

import M2.i_2;

import androidx.camera.core.SurfaceRequest;

import app.logging.Logger;

import h1.a_2;

public final class PreviewSurfaceResultLogger implements a_2 {
    @Override
    public final void accept(Object obj) {
        // Runs once per provided surface, on the executor that was given to provideSurface.
        SurfaceRequest.Result result = (SurfaceRequest.Result) obj;
        Logger logger = Logger.instance;
        i_2.f("msg", "External preview surface result: " + result.getResultCode());
    }
}
