// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: calls its block with the trailing arguments the block takes.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaImpl implements Function2, Function3, Function4 {
    public final int key;
    public final Object block;

    /**
     * tracked is ignored and no recompose scope is kept, unlike Compose.
     */
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return call(p1, p2, p3, p4);
    }

    private Object call(Object... p) {
        int n = p.length;
        if (n == 4 && block instanceof Function4) return ((Function4) block).invoke(p[0], p[1], p[2], p[3]);
        // Four arguments given to a Function3 drop the first one, keeping p[1], p[2] and p[3].
        if (n >= 3 && block instanceof Function3) return ((Function3) block).invoke(p[n - 3], p[n - 2], p[n - 1]);
        return ((Function2) block).invoke(p[n - 2], p[n - 1]);
    }
}
