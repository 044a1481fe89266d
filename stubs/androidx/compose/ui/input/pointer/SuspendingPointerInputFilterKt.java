// Stand-in for SuspendingPointerInputFilterKt.pointerInput(modifier, key, block).
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class SuspendingPointerInputFilterKt {
    public static Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        return modifier.then(v -> SuspendingPointerInputModifierNodeImpl.attach(v, key, block));
    }
}
