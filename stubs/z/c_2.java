// Stand-in for androidx.compose.foundation.layout.Spacer, specialised (composer first): an empty view.
package z;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class c_2 {
    public static void a(ComposerImpl composer, Modifier modifier) {
        composer.mod(composer.emit(android.view.View.class), modifier);
    }
}
