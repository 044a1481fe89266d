/*
 * Receives the outcome of a preview surface request and builds a message from its result code.
 */
package app.camera.capture;

import kotlin.jvm.internal.Intrinsics;

import androidx.camera.core.SurfaceRequest;

import androidx.core.util.Consumer;

public final class PreviewSurfaceResultLogger implements Consumer {
    @Override
    public final void accept(Object obj) {
        SurfaceRequest.Result result = (SurfaceRequest.Result) obj;
        // The message is only passed to a not-null check; no other action is taken.
        Intrinsics.checkNotNullParameter("External preview surface result: " + result.getResultCode(), "msg");
    }
}
