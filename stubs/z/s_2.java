// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package z;

import androidx.compose.ui.layout.MeasurePolicy;

public final class s_2 extends MeasurePolicy {
    public s_2(float spaceDp, int gravity) {
        super(android.widget.LinearLayout.VERTICAL, gravity, spaceDp);
    }
}
