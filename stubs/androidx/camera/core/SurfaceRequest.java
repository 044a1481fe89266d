// Stand-in for androidx.camera.core.SurfaceRequest: a provided surface is reported as used successfully.
package androidx.camera.core;

import android.view.Surface;
import java.util.concurrent.Executor;

public final class SurfaceRequest {
    public void provideSurface(Surface surface, Executor executor, androidx.core.util.Consumer<Result> resultListener) {
        // Success is reported at once, whereas CameraX reports only when the camera releases the
        // surface.
        executor.execute(() -> resultListener.accept(new Result(Result.RESULT_SURFACE_USED_SUCCESSFULLY)));
    }

    public static final class Result {
        public static final int RESULT_SURFACE_USED_SUCCESSFULLY = 0;
        private final int code;

        Result(int code) {
            this.code = code;
        }

        public int getResultCode() {
            return code;
        }
    }
}
