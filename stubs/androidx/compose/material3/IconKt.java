// Stand-in for material3 IconKt.Icon (specialised): a solid-colour placeholder.
package androidx.compose.material3;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, ComposerImpl composer, int changed) {
        // Paints a solid box instead of the icon vector, and a zero tint gives grey.
        ImageKt.placeholder(contentDescription, modifier, tint != 0 ? ComposerImpl.argb(tint) : 0xFF808080, 24, composer);
    }
}
