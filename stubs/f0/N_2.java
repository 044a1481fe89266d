// Stand-in for androidx.compose.ui.graphics.SolidColor.
package f0;

public final class N_2 {
    public final long a;

    public N_2(long color) {
        a = color;
    }
}
