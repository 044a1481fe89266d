/*
 * Suspend state for EmitterNode.emitAsync: result takes the resumed value, label the step, and
 * savedEmitter with savedValue carry an emitter and one long across a suspension.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of EmitterNode.emitAsync. */
public final class EmitCountContinuation extends ContinuationImpl {
    public EmitterNode savedEmitter;
    public long savedValue;
    public Object result;
    public int label;
    public final EmitterNode emitter;

    public EmitCountContinuation(EmitterNode emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After the sign bit is set, emitAsync is re-entered with 0L and this object.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emitAsync(0L, this);
    }
}
