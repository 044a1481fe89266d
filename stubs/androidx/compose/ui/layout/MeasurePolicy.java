// Stand-in for androidx.compose.ui.layout.MeasurePolicy: a box becomes a FrameLayout, a row or column a LinearLayout.
package androidx.compose.ui.layout;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.compose.runtime.ComposerImpl;

/**
 * Holds view settings, where Compose's MeasurePolicy is an interface that measures and places
 * children.
 */
public class MeasurePolicy {
    /** -1 for a box, else the LinearLayout orientation. */
    public final int orientation;
    /** Where children go, as an android Gravity. */
    public final int gravity;
    private final float space;

    public MeasurePolicy(int orientation, int gravity, float spaceDp) {
        this.orientation = orientation;
        this.gravity = gravity;
        space = spaceDp;
    }

    /** Sets up the node's view: orientation, gravity and the gap between children. */
    public void configure(ViewGroup view) {
        // Boxes return at once, so configure sets nothing on them.
        if (!(view instanceof LinearLayout)) return;
        LinearLayout row = (LinearLayout) view;
        row.setOrientation(orientation);
        row.setGravity(gravity);
        GradientDrawable gap = new GradientDrawable();
        int px = ComposerImpl.px(view, space);
        gap.setSize(px, px);
        row.setDividerDrawable(gap);
        row.setShowDividers(px > 0 ? LinearLayout.SHOW_DIVIDER_MIDDLE : LinearLayout.SHOW_DIVIDER_NONE);
    }
}
