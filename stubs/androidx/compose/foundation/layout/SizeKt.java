// Stand-in for androidx.compose.foundation.layout.SizeKt: a fillMaxWidth, b height, d heightIn (views grow with their content).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement a = b_2.a;

    public static Modifier b(Modifier modifier, float height) {
        return modifier.then(v -> v.getLayoutParams().height = ComposerImpl.px(v, height));
    }

    public static Modifier d(Modifier modifier, float min, float max, int defaults) {
        return modifier;
    }
}
