// Stand-in for ColumnKt.columnMeasurePolicy: a vertical LinearLayout.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment alignment, ComposerImpl composer, int changed) {
        // Builds a fresh policy each call, unlike Compose, which remembers it.
        return new ColumnMeasurePolicy(((Arrangement.SpacedAligned) arrangement).space, alignment.gravity);
    }
}
