package app.coroutine;

import D2.d_2;
import F2.c_2;

/** Suspend state of EmitterNode.emitAsyncPair. */
public final class EmitAsyncPairContinuation extends c_2 {
    public EmitterNode savedEmitter;
    public long savedFirst;
    public long savedSecond;
    public Object result;
    public int label;
    public final EmitterNode emitter;

    public EmitAsyncPairContinuation(EmitterNode emitter, d_2 continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object r(Object obj) {
        // Stores the resumed value and sets label's sign bit, then re-enters emitAsyncPair on the
        // same emitter with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emitAsyncPair(0L, 0L, this);
    }
}
