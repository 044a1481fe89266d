// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Takes a dp gap and a gravity, not Compose's arrangement and alignment.
 */
public final class ColumnMeasurePolicy extends MeasurePolicy {
    public ColumnMeasurePolicy(float spaceDp, int gravity) {
        super(android.widget.LinearLayout.VERTICAL, gravity, spaceDp);
    }
}
