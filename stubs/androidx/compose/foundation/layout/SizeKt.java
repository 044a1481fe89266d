// Stand-in for androidx.compose.foundation.layout.SizeKt: a fillMaxWidth, b height, d heightIn (views grow with their content).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;

public final class SizeKt {
    public static final FillElement a = b_2.a;

    public static Y.o_2 b(Y.o_2 modifier, float height) {
        return modifier.j(v -> v.getLayoutParams().height = ComposerImpl.px(v, height));
    }

    public static Y.o_2 d(Y.o_2 modifier, float min, float max, int defaults) {
        return modifier;
    }
}
