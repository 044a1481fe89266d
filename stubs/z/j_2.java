// Stand-in for androidx.compose.foundation.layout.Arrangement: a Start, c Top, g SpaceBetween (here a fixed 8 dp gap).
package z;

public final class j_2 {
    public static final b_2 a = new g_2(0);
    public static final d_2 c = new g_2(0);
    public static final b_2 g = new g_2(8);
}
