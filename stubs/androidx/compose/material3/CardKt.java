// Stand-in for androidx.compose.material3.CardKt.Card: a column (ColumnScope content) on a rounded background of the container colour.
package androidx.compose.material3;

import android.widget.LinearLayout;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

public final class CardKt {
    private static final MeasurePolicy COLUMN = new MeasurePolicy(LinearLayout.VERTICAL, 0, 0);
    private static final Shape CARD = new Shape(12);

    public static void Card(Modifier modifier, Object shape, CardColors colors, Object elevation, Object border, ComposableLambdaImpl content, ComposerImpl composer, int changed,
            int defaults) {
        LinearLayout card = (LinearLayout) composer.node(COLUMN, null);
        // Elevation and border are ignored, and only the shape and container colour show.
        card.setBackground((shape != null ? (Shape) shape : CARD).createOutline(card, colors.containerColor));
        composer.mod(card, modifier);
        composer.call(content, ColumnScope.SCOPE);
        composer.end(true);
    }
}
