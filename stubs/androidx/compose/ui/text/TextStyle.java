// Stand-in for androidx.compose.ui.text.TextStyle: only the font size (sp) is kept.
package androidx.compose.ui.text;

public final class TextStyle {
    public final float fontSize;

    public TextStyle(float sizeSp) {
        fontSize = sizeSp;
    }
}
