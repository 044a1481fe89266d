// Stand-in for androidx.compose.ui.graphics.Shape: a rectangle with corners rounded by so many dp.
package androidx.compose.ui.graphics;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import androidx.compose.runtime.ComposerImpl;

/**
 * A concrete rounded rectangle here, while Compose's Shape is an interface that returns an Outline
 * for a size and density.
 */
public class Shape {
    private final float corner;

    public Shape(float cornerDp) {
        corner = cornerDp;
    }

    /** This shape filled with a packed Compose colour, sized for view's density. */
    public Drawable createOutline(View view, long color) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(ComposerImpl.argb(color));
        d.setCornerRadius(ComposerImpl.px(view, corner));
        return d;
    }
}
