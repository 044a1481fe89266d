// Stand-in for material3 IconKt.Icon (specialised) and foundation Image: a small solid-colour placeholder view.
package J;

import android.view.View;

public final class K_2 {
    public static void a(l0.e_2 icon, String contentDescription, Y.o_2 modifier, long tint, M.q composer, int changed) {
        place(contentDescription, modifier, tint != 0 ? M.q.argb(tint) : 0xFF808080, 24, composer);
    }

    /** Image(bitmap, contentDescription, modifier): a 160 dp placeholder. */
    public static void Image(Object image, String contentDescription, Y.o_2 modifier, M.q composer) {
        place(contentDescription, modifier, 0xFFDDDDDD, 160, composer);
    }

    private static void place(String description, Y.o_2 modifier, int color, float sizeDp, M.q composer) {
        if (composer.cap != null) {
            if (composer.capIcon == null) composer.capIcon = description;
            return;
        }
        View view = composer.emit(View.class);
        view.getLayoutParams().width = view.getLayoutParams().height = M.q.px(view, sizeDp);
        view.setBackgroundColor(color);
        view.setContentDescription(description);
        composer.mod(view, modifier);
    }
}
