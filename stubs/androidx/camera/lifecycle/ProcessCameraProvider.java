// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider: binds use cases to the stand-in camera device.
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    public static com.google.common.util.concurrent.ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return new Done<>(INSTANCE);
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        // Owner and use cases are ignored, and nothing is bound.
        return new Camera(selector);
    }

    /**
     * Unbinds nothing.
     */
    public void unbindAll() {
    }

    private static final class Done<V> extends CompletableFuture<V> implements com.google.common.util.concurrent.ListenableFuture<V> {
        Done(V value) {
            complete(value);
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }
    }
}
