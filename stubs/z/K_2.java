// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package z;

import androidx.compose.ui.layout.MeasurePolicy;

public final class K_2 extends MeasurePolicy {
    public K_2(float spaceDp, int gravity) {
        super(android.widget.LinearLayout.HORIZONTAL, gravity, spaceDp);
    }
}
