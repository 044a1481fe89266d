// Stand-in for the ComposeUiNode factory (() -> LayoutNode); the measure policy picks the view instead.
package w0;

public final class n_2 {
}
