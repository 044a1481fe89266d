// Stand-in for RowKt.rowMeasurePolicy: a horizontal LinearLayout.
package z;

public final class J_2 {
    public static K_2 a(b_2 arrangement, Y.f_2 alignment, M.q composer, int changed) {
        return new K_2(((g_2) arrangement).a, alignment.a);
    }
}
