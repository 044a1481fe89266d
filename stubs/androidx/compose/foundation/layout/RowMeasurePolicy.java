// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Takes a dp gap and a gravity, not Compose's arrangement and alignment.
 */
public final class RowMeasurePolicy extends MeasurePolicy {
    public RowMeasurePolicy(float spaceDp, int gravity) {
        super(android.widget.LinearLayout.HORIZONTAL, gravity, spaceDp);
    }
}
