// Stand-in for RowKt.rowMeasurePolicy: a horizontal LinearLayout.
package z;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

public final class J_2 {
    public static K_2 a(b_2 arrangement, Alignment alignment, ComposerImpl composer, int changed) {
        return new K_2(((g_2) arrangement).a, alignment.gravity);
    }
}
