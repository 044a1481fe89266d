/*
 * Suspend state for MelnoNo.restartStream, keeping the resumed value, the step in label and a
 * saved host across a suspension.
 */
package app.melnono;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of MelnoNo.restartStream. */
public final class PairContinuation extends ContinuationImpl {
    public MelnoNo savedHost;
    public Object result;
    public int label;
    public final MelnoNo host;

    public PairContinuation(MelnoNo host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters restartStream with this object as its only argument after setting label's sign
        // bit.
        return this.host.restartStream(this);
    }
}
