// Stand-in for RowKt.rowMeasurePolicy: a horizontal LinearLayout.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment alignment, ComposerImpl composer, int changed) {
        // Builds a fresh policy each call, unlike Compose, which remembers it.
        return new RowMeasurePolicy(((Arrangement.SpacedAligned) arrangement).space, alignment.gravity);
    }
}
