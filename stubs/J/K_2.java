// Stand-in for material3 IconKt.Icon (specialised) and foundation Image: a solid-colour placeholder, or the bitmap an Image is given.
package J;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class K_2 {
    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, ComposerImpl composer, int changed) {
        place(contentDescription, modifier, tint != 0 ? ComposerImpl.argb(tint) : 0xFF808080, 24, composer);
    }

    /** Image(bitmap, contentDescription, modifier): the bitmap at 160 dp, or a placeholder of that size. */
    public static void Image(Object image, String contentDescription, Modifier modifier, ComposerImpl composer) {
        if (!(image instanceof Bitmap) || composer.cap != null) {
            place(contentDescription, modifier, 0xFFDDDDDD, 160, composer);
            return;
        }
        ImageView view = (ImageView) composer.emit(ImageView.class);
        view.getLayoutParams().width = view.getLayoutParams().height = ComposerImpl.px(view, 160);
        view.setImageBitmap((Bitmap) image);
        view.setContentDescription(contentDescription);
        composer.mod(view, modifier);
    }

    private static void place(String description, Modifier modifier, int color, float sizeDp, ComposerImpl composer) {
        if (composer.cap != null) {
            if (composer.capIcon == null) composer.capIcon = description;
            return;
        }
        View view = composer.emit(View.class);
        view.getLayoutParams().width = view.getLayoutParams().height = ComposerImpl.px(view, sizeDp);
        view.setBackgroundColor(color);
        view.setContentDescription(description);
        composer.mod(view, modifier);
    }
}
