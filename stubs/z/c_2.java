// Stand-in for androidx.compose.foundation.layout.Spacer, specialised (composer first): an empty view.
package z;

import androidx.compose.runtime.ComposerImpl;

public final class c_2 {
    public static void a(ComposerImpl composer, Y.o_2 modifier) {
        composer.mod(composer.emit(android.view.View.class), modifier);
    }
}
