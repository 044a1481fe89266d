// Stand-in for the ComposeUiNode.Companion holder the code null-checks (g).
package w0;

public final class j_2 {
    public static final j_2 g = new j_2();
}
