// Stand-in for ColumnKt.columnMeasurePolicy: a vertical LinearLayout.
package z;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

public final class q {
    public static s_2 a(d_2 arrangement, Alignment alignment, ComposerImpl composer, int changed) {
        return new s_2(((g_2) arrangement).a, alignment.gravity);
    }
}
