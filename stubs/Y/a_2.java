// Stand-in for ComposedModifierKt.materializeModifier: modifiers here need no materializing.
package Y;

import androidx.compose.runtime.ComposerImpl;

public final class a_2 {
    public static o_2 d(ComposerImpl composer, o_2 modifier) {
        return modifier;
    }
}
