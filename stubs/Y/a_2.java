// Stand-in for ComposedModifierKt.materializeModifier: modifiers here need no materializing.
package Y;

public final class a_2 {
    public static o_2 d(M.q composer, o_2 modifier) {
        return modifier;
    }
}
