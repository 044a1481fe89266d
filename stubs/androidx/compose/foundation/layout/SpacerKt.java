// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer, specialised (composer first): an empty view.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    public static void Spacer(ComposerImpl composer, Modifier modifier) {
        composer.mod(composer.emit(android.view.View.class), modifier);
    }
}
