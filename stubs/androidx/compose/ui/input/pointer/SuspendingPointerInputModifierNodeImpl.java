// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl, the pointer-input scope: runs the block on a view, taps go to the tap callback.
package androidx.compose.ui.input.pointer;

import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.geometry.Offset;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class SuspendingPointerInputModifierNodeImpl implements View.OnTouchListener {
    private static final int TAG = 0x7fff0003;
    /** The view's size in pixels, packed: width in the high 32 bits, height in the low 32. */
    public long boundsSize;
    /** What a tap calls with its Offset in pixels; the gesture detector the block awaits sets it. */
    public Function1<? super Offset, ?> tap;
    private final Object key;
    private final Object block;

    private SuspendingPointerInputModifierNodeImpl(Object key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** (Re)starts block with a new scope when the view is new to it or its key or block changed. */
    static void attach(View view, Object key, Function2 block) {
        Object was = view.getTag(TAG);
        SuspendingPointerInputModifierNodeImpl scope = was instanceof SuspendingPointerInputModifierNodeImpl && ((SuspendingPointerInputModifierNodeImpl) was).block == block && Objects.equals(((SuspendingPointerInputModifierNodeImpl) was).key, key) ? (SuspendingPointerInputModifierNodeImpl) was : null;
        if (scope == null) {
            view.setTag(TAG, scope = new SuspendingPointerInputModifierNodeImpl(key, block));
            // The block runs at once under an empty-context continuation that drops its result,
            // and nothing here cancels a replaced block, whereas Compose runs it as a cancellable
            // job.
            block.invoke(scope, new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
        }
        view.setOnTouchListener(scope);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        boundsSize = ((long) view.getWidth() << 32) | (view.getHeight() & 0xFFFFFFFFL);
        // Any ACTION_UP counts as a tap, however far or long the pointer moved.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && tap != null) {
            tap.invoke(new Offset(((long) Float.floatToRawIntBits(event.getX()) << 32) | (Float.floatToRawIntBits(event.getY()) & 0xFFFFFFFFL)));
        }
        return true;
    }
}
