// Stand-in for androidx.compose.material3.CardDefaults: cardColors(containerColor).
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;

public final class CardDefaults {
    /**
     * Keeps only the container colour, whereas Compose also sets content and disabled colours.
     */
    public static CardColors cardColors(long containerColor, ComposerImpl composer) {
        return new CardColors(containerColor);
    }
}
