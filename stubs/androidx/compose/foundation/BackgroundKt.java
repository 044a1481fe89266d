// Stand-in for androidx.compose.foundation.BackgroundKt: background(colour, shape).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        // Replaces the view's background, whereas Compose layers chained background modifiers.
        return modifier.then(v -> v.setBackground(shape.createOutline(v, color)));
    }
}
