// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a LinearLayout weight along the parent's axis.
package androidx.compose.foundation.layout;

import android.view.View;
import android.widget.LinearLayout;
import androidx.compose.ui.Modifier;

public final class LayoutWeightElement implements Modifier {
    private final float weight;

    public LayoutWeightElement(float weight, boolean fill) {
        // fill is ignored, and the view always takes its whole share.
        this.weight = weight;
    }

    @Override
    public void applyTo(View view) {
        if (!(view.getLayoutParams() instanceof LinearLayout.LayoutParams)) return;
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
        lp.weight = weight;
        if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.VERTICAL) lp.height = 0;
        else lp.width = 0;
    }
}
