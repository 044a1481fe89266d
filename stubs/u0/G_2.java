// Stand-in for androidx.compose.ui.layout.MeasurePolicy: a box becomes a FrameLayout, a row or column a LinearLayout.
package u0;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.compose.runtime.ComposerImpl;

public class G_2 {
    /** -1 for a box, else the LinearLayout orientation. */
    public final int o;
    /** Where children go, as an android Gravity. */
    public final int g;
    private final float space;

    public G_2(int orientation, int gravity, float spaceDp) {
        o = orientation;
        g = gravity;
        space = spaceDp;
    }

    /** Sets up the node's view: orientation, gravity and the gap between children. */
    public void a(ViewGroup view) {
        if (!(view instanceof LinearLayout)) return;
        LinearLayout row = (LinearLayout) view;
        row.setOrientation(o);
        row.setGravity(g);
        GradientDrawable gap = new GradientDrawable();
        int px = ComposerImpl.px(view, space);
        gap.setSize(px, px);
        row.setDividerDrawable(gap);
        row.setShowDividers(px > 0 ? LinearLayout.SHOW_DIVIDER_MIDDLE : LinearLayout.SHOW_DIVIDER_NONE);
    }
}
