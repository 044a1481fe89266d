// Stand-in for androidx.compose.ui.text.font.FontFamily (its companion): Monospace.
package androidx.compose.ui.text.font;

public final class FontFamily {
    public static final FontFamily Monospace = new FontFamily();
}
