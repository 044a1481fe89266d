package app.util.threading;

import app.util.coroutines.CoroutineUtils;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Executors;

public final class MainHandlerHolder extends CoroutineUtils {
    public final Object lock = new Object();
    public volatile Handler mainHandler;

    public MainHandlerHolder() {
        Executors.newFixedThreadPool(4, new NamedThreadFactory());
    }

    /**
     * Always returns a Handler bound to the given looper. API 28 and above go through
     * HandlerCompat.createAsync; below that, any reflective failure falls back to new Handler(looper).
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerCompat.createAsync(looper);
        }
        try {
            // Older versions: reach the (Looper, Callback, async) constructor reflectively.
            Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(
                    Looper.class, Handler.Callback.class, Boolean.TYPE);
            // Passes a null callback and true for the async flag.
            return constructor.newInstance(looper, null, true);
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException unused) {
            return new Handler(looper);
        } catch (InvocationTargetException unused2) {
            return new Handler(looper);
        }
    }
}
