// Stand-in for an R8-merged class: o = RangesKt.coerceAtMost, G = ContextCompat.getMainExecutor, m = ContextCompat.checkSelfPermission.
package a;

import android.content.Context;
import java.util.concurrent.Executor;

public final class a_2 {
    public static float o(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static Executor G(Context context) {
        return context.getMainExecutor();
    }

    public static int m(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
