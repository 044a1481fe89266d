// Stand-in for PaddingKt's padding functions under an obfuscated class name: view padding in dp.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;

public final class a_2 {
    public static Y.o_2 c(Y.o_2 modifier, z.F_2 padding) {
        return pad(modifier, padding.a, padding.b, padding.c, padding.d);
    }

    public static Y.o_2 d(Y.o_2 modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    public static Y.o_2 e(Y.o_2 modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Y.o_2 f(Y.o_2 modifier, float horizontal, float vertical, int defaults) {
        return e(modifier, horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    static Y.o_2 pad(Y.o_2 modifier, float start, float top, float end, float bottom) {
        return modifier.j(v -> v.setPaddingRelative(ComposerImpl.px(v, start), ComposerImpl.px(v, top), ComposerImpl.px(v, end), ComposerImpl.px(v, bottom)));
    }
}
