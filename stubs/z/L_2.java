// Stand-in for androidx.compose.foundation.layout.RowScope; a() = Modifier.weight(1f) in a row.
package z;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class L_2 {
    public static final L_2 SCOPE = new L_2();

    public static Y.o_2 a() {
        return new LayoutWeightElement(1f, true);
    }
}
