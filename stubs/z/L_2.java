// Stand-in for androidx.compose.foundation.layout.RowScope; a() = Modifier.weight(1f) in a row.
package z;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class L_2 {
    public static final L_2 SCOPE = new L_2();

    public static Modifier a() {
        return new LayoutWeightElement(1f, true);
    }
}
