// Stand-in for androidx.compose.ui.text.TextStyle: only the font size (sp) is kept.
package F0;

public final class K_2 {
    public final float a;

    public K_2(float sizeSp) {
        a = sizeSp;
    }
}
