// Stand-in for SizeKt's fill elements under an obfuscated class name: a fillMaxWidth, b fillMaxSize, b(m, dp) height.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final FillElement a = new FillElement(false);
    public static final FillElement b = new FillElement(true);

    public static Modifier b(Modifier modifier, float height) {
        return SizeKt.b(modifier, height);
    }
}
