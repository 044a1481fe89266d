// Stand-in for ColumnKt.columnMeasurePolicy: a vertical LinearLayout.
package z;

public final class q {
    public static s_2 a(d_2 arrangement, Y.f_2 alignment, M.q composer, int changed) {
        return new s_2(((g_2) arrangement).a, alignment.a);
    }
}
