// Stand-in for androidx.compose.foundation.layout.PaddingKt: padding(values), padding(all), padding(horizontal, vertical) as view padding in dp.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class PaddingKt {
    public static Modifier padding(Modifier modifier, PaddingValues padding) {
        return pad(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    static Modifier pad(Modifier modifier, float start, float top, float end, float bottom) {
        // Each call replaces the view's padding, so chained paddings do not add up as they do in
        // Compose.
        return modifier.then(v -> v.setPaddingRelative(ComposerImpl.px(v, start), ComposerImpl.px(v, top), ComposerImpl.px(v, end), ComposerImpl.px(v, bottom)));
    }
}
