// Stand-in for androidx.compose.foundation.layout.SizeKt: the fillMaxWidth / fillMaxSize elements, height, heightIn (views grow with their content).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(false);
    public static final FillElement FillWholeMaxSize = new FillElement(true);

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(v -> v.getLayoutParams().height = ComposerImpl.px(v, height));
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        // Min and max are ignored, whereas Compose bounds the height.
        return modifier;
    }
}
