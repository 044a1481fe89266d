// Stand-in for androidx.compose.foundation.ImageKt.Image: the bitmap an Image is given, or a solid-colour placeholder.
package androidx.compose.foundation;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class ImageKt {
    /** Image(bitmap, contentDescription, modifier): the bitmap at 160 dp, or a placeholder of that size. */
    public static void Image(Object image, String contentDescription, Modifier modifier, ComposerImpl composer) {
        if (!(image instanceof Bitmap) || composer.cap != null) {
            placeholder(contentDescription, modifier, 0xFFDDDDDD, 160, composer);
            return;
        }
        ImageView view = (ImageView) composer.emit(ImageView.class);
        // The image is a fixed 160 dp square, whereas Compose sizes it by its content and
        // modifier.
        view.getLayoutParams().width = view.getLayoutParams().height = ComposerImpl.px(view, 160);
        view.setImageBitmap((Bitmap) image);
        view.setContentDescription(contentDescription);
        composer.mod(view, modifier);
    }

    /** A square of one colour; while a button composes its label, only the description is taken. */
    public static void placeholder(String description, Modifier modifier, int color, float sizeDp, ComposerImpl composer) {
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
