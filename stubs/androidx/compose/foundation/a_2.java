// Stand-in for BackgroundKt: background(colour, shape).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    public static Modifier a(Modifier modifier, long color, Shape shape) {
        return modifier.then(v -> v.setBackground(shape.createOutline(v, color)));
    }
}
