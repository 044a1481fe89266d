package app.coroutine;

import D2.d_2;
import F2.c_2;

/** Suspend state of EmitterNode.emitAsync. */
public final class EmitCountContinuation extends c_2 {
    public EmitterNode savedEmitter;
    public long savedValue;
    public Object result;
    public int label;
    public final EmitterNode emitter;

    public EmitCountContinuation(EmitterNode emitter, d_2 continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object r(Object obj) {
        // Stores the resumed value and sets label's sign bit, then re-enters emitAsync on the same
        // emitter with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emitAsync(0L, this);
    }
}
