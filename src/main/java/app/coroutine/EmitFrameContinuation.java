package app.coroutine;

import D2.d_2;
import F2.c_2;

/** Suspend state of NestedScrollHost.dispatchPreFling. */
public final class EmitFrameContinuation extends c_2 {
    public Object result;
    public int label;
    public final NestedScrollHost host;

    public EmitFrameContinuation(NestedScrollHost host, d_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object r(Object obj) {
        // Stores the resumed value and sets label's sign bit, then re-enters dispatchPreFling with
        // this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.dispatchPreFling(0L, 0L, this);
    }
}
