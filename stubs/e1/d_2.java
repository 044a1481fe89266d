// Stand-in for androidx.core.os.HandlerCompat under its obfuscated name: b = createAsync(Looper).
package e1;

import android.os.Handler;
import android.os.Looper;

public final class d_2 {
    public static Handler b(Looper looper) {
        return Handler.createAsync(looper);
    }
}
