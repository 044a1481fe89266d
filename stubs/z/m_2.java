// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy: a FrameLayout placing children by the alignment.
package z;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class m_2 {
    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(-1, alignment.gravity, 0);
    }
}
