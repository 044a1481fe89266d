// Stand-in for material3 ButtonKt: Button (and OutlinedButton, which calls it) and TextButton, each an android Button labelled with the text its content emits.
package androidx.compose.material3;

import android.widget.Button;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ButtonKt {
    /** Button / OutlinedButton: bit 4 of defaults = enabled by default. */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, ComposableLambdaImpl content, ComposerImpl composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** TextButton, specialised (always enabled). */
    public static void TextButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        button(onClick, (Modifier) modifier, true, content, composer);
    }

    private static void button(Function0 onClick, Modifier modifier, boolean enabled, ComposableLambdaImpl content, ComposerImpl composer) {
        // Only the text the content emits becomes the label, and its icons and layout are never
        // drawn.
        String label = composer.text(content, RowScope.SCOPE);
        Button view = (Button) composer.emit(Button.class);
        view.setText(label);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.invoke());
        composer.mod(view, modifier);
    }
}
