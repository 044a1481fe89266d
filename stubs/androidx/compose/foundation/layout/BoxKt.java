// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy: a FrameLayout placing children by the alignment.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored.
        return new MeasurePolicy(-1, alignment.gravity, 0);
    }
}
