/*
 * Suspend state for NestedScrollHost.dispatchPostFling: result takes the value a resumption
 * delivers, label the step, and host is the object to call back into.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of NestedScrollHost.dispatchPostFling. */
public final class EmitAsyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NestedScrollHost host;

    public EmitAsyncContinuation(NestedScrollHost host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters dispatchPostFling with a 0L argument and this object as its continuation,
        // after label's sign bit is set.
        return this.host.dispatchPostFling(0L, this);
    }
}
