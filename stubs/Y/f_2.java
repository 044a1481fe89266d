// Stand-in for androidx.compose.ui.Alignment (Horizontal, Vertical and box alignments): an android Gravity.
package Y;

public final class f_2 {
    public final int a;

    public f_2(int gravity) {
        a = gravity;
    }
}
