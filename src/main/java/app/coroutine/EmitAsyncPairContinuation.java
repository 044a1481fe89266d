/*
 * Suspend state for EmitterNode.emitAsyncPair: result takes the resumed value, label the step, and
 * the saved fields hold an emitter and two long keys across a suspension.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of EmitterNode.emitAsyncPair. */
public final class EmitAsyncPairContinuation extends ContinuationImpl {
    public EmitterNode savedEmitter;
    public long savedFirst;
    public long savedSecond;
    public Object result;
    public int label;
    public final EmitterNode emitter;

    public EmitAsyncPairContinuation(EmitterNode emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, then re-enters emitAsyncPair with 0L for both keys and this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emitAsyncPair(0L, 0L, this);
    }
}
