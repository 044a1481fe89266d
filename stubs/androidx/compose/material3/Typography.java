// Stand-in for androidx.compose.material3.Typography: the text styles the screens read.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final TextStyle headlineSmall = new TextStyle(24);
    public final TextStyle titleMedium = new TextStyle(16);
    public final TextStyle bodyMedium = new TextStyle(14);
    public final TextStyle bodySmall = new TextStyle(12);
}
