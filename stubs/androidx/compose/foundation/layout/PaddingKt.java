// Stand-in for androidx.compose.foundation.layout.PaddingKt: d padding(all), e padding(horizontal, vertical).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    public static Modifier d(Modifier modifier, float all) {
        return a_2.d(modifier, all);
    }

    public static Modifier e(Modifier modifier, float horizontal, float vertical) {
        return a_2.e(modifier, horizontal, vertical);
    }
}
