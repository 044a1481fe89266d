/*
 * Suspend state for NestedScrollHost.dispatchPreFling, holding the resumed value in result, the
 * step in label and the host to call back into.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of NestedScrollHost.dispatchPreFling. */
public final class EmitFrameContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NestedScrollHost host;

    public EmitFrameContinuation(NestedScrollHost host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters dispatchPreFling with two 0L arguments and this continuation once label's sign
        // bit is set.
        return this.host.dispatchPreFling(0L, 0L, this);
    }
}
