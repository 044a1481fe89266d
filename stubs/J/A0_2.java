// Stand-in for androidx.compose.material3.Typography: f headlineSmall, h titleMedium, k bodyMedium, o bodySmall.
package J;

import androidx.compose.ui.text.TextStyle;

public final class A0_2 {
    public final TextStyle f = new TextStyle(24);
    public final TextStyle h = new TextStyle(16);
    public final TextStyle k = new TextStyle(14);
    public final TextStyle o = new TextStyle(12);
}
