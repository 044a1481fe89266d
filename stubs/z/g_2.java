// Stand-in for Arrangement.spacedBy(dp): children placed this far apart, in a row or a column.
package z;

public final class g_2 implements b_2, d_2 {
    public final float a;

    public g_2(float spaceDp) {
        a = spaceDp;
    }
}
