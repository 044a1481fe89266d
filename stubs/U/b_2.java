// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: calls its block with the trailing arguments the block takes.
package U;

public final class b_2 implements L2.e_2, L2.f_2, L2.g_2 {
    public final int a;
    public final Object b;

    public b_2(int key, Object block, boolean tracked) {
        a = key;
        b = block;
    }

    @Override
    public Object k(Object p1, Object p2) {
        return call(p1, p2);
    }

    @Override
    public Object j(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }

    @Override
    public Object h(Object p1, Object p2, Object p3, Object p4) {
        return call(p1, p2, p3, p4);
    }

    private Object call(Object... p) {
        int n = p.length;
        if (n == 4 && b instanceof L2.g_2) return ((L2.g_2) b).h(p[0], p[1], p[2], p[3]);
        if (n >= 3 && b instanceof L2.f_2) return ((L2.f_2) b).j(p[n - 3], p[n - 2], p[n - 1]);
        return ((L2.e_2) b).k(p[n - 2], p[n - 1]);
    }
}
