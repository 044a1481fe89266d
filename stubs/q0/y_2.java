// Stand-in for SuspendingPointerInputFilterKt.pointerInput(modifier, key, block).
package q0;

import kotlin.jvm.functions.Function2;

public final class y_2 {
    public static Y.o_2 a(Y.o_2 modifier, Object key, Function2 block) {
        return modifier.j(v -> E_2.attach(v, key, block));
    }
}
