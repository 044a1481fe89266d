// Stand-in for androidx.compose.foundation.layout.RowScope; weight() = Modifier.weight(1f) in a row.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class RowScope {
    public static final RowScope SCOPE = new RowScope();

    public static Modifier weight() {
        return new LayoutWeightElement(1f, true);
    }
}
