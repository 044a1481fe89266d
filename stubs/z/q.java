// Stand-in for ColumnKt.columnMeasurePolicy: a vertical LinearLayout.
package z;

import androidx.compose.runtime.ComposerImpl;

public final class q {
    public static s_2 a(d_2 arrangement, Y.f_2 alignment, ComposerImpl composer, int changed) {
        return new s_2(((g_2) arrangement).a, alignment.a);
    }
}
