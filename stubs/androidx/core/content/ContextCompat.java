// Stand-in for androidx.core.content.ContextCompat: startForegroundService, getMainExecutor, checkSelfPermission.
package androidx.core.content;

import android.content.Context;
import android.content.Intent;
import java.util.concurrent.Executor;

/**
 * Calls the platform methods directly, without the API-level fallbacks that ContextCompat uses on
 * older Android.
 */
public final class ContextCompat {
    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
