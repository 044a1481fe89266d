// Stand-in for ComposedModifierKt.materializeModifier: modifiers here need no materializing.
package androidx.compose.ui;

import androidx.compose.runtime.ComposerImpl;

public final class ComposedModifierKt {
    /**
     * Returns its argument untouched, whereas Compose expands composed elements.
     */
    public static Modifier materializeModifier(ComposerImpl composer, Modifier modifier) {
        return modifier;
    }
}
