/*
 * Posts runnables to the main thread through one process-wide instance. Its handler is created
 * lazily, on the first post, under the holder's lock.
 */
package app.util.threading;

import app.util.coroutines.CoroutineUtils;

import android.os.Looper;

public final class MainThreadExecutor extends CoroutineUtils {

    public static volatile MainThreadExecutor instance;
    public final MainHandlerHolder mainDispatcher = new MainHandlerHolder();

    /**
     * Double-checked locking: the volatile field lets callers skip the lock once the instance
     * exists, and the second check inside the lock stops two threads from each creating one.
     */
    public static MainThreadExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadExecutor.class) {
            if (instance == null) {
                instance = new MainThreadExecutor();
            }
        }
        return instance;
    }

    public final void postToMain(Runnable runnable) {
        MainHandlerHolder holder = mainDispatcher;
        // The handler is created once, on the first post; later posts use it directly.
        if (holder.mainHandler == null) {
            synchronized (holder.lock) {
                if (holder.mainHandler == null) {
                    holder.mainHandler = MainHandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        holder.mainHandler.post(runnable);
    }
}
