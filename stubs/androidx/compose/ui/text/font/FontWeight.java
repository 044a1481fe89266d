// Stand-in for androidx.compose.ui.text.font.FontWeight (its companion): Bold.
package androidx.compose.ui.text.font;

public final class FontWeight {
    /**
     * Carries no weight value, unlike Compose's, where Bold is weight 700.
     */
    public static final FontWeight Bold = new FontWeight();
}
