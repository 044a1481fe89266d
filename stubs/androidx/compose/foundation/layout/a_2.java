// Stand-in for PaddingKt's padding functions under an obfuscated class name: view padding in dp.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier c(Modifier modifier, z.F_2 padding) {
        return pad(modifier, padding.a, padding.b, padding.c, padding.d);
    }

    public static Modifier d(Modifier modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    public static Modifier e(Modifier modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier f(Modifier modifier, float horizontal, float vertical, int defaults) {
        return e(modifier, horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    static Modifier pad(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(v -> v.setPaddingRelative(ComposerImpl.px(v, start), ComposerImpl.px(v, top), ComposerImpl.px(v, end), ComposerImpl.px(v, bottom)));
    }
}
