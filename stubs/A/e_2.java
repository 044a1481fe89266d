// Stand-in for androidx.compose.ui.graphics.Shape: a rectangle with corners rounded by so many dp.
package A;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import androidx.compose.runtime.ComposerImpl;

public class e_2 {
    private final float corner;

    public e_2(float cornerDp) {
        corner = cornerDp;
    }

    /** This shape filled with a packed Compose colour, sized for view's density. */
    public Drawable a(View view, long color) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(ComposerImpl.argb(color));
        d.setCornerRadius(ComposerImpl.px(view, corner));
        return d;
    }
}
