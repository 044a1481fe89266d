/*
 * Suspend state for RemoteCamController.pair: result takes the resumed value, label the step, and
 * the saved fields keep two controller references and a PairedDevice across a suspension.
 */
package app.melnono;

import app.pairing.PairedDevice;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of RemoteCamController.pair. */
public final class StreamStartContinuation extends ContinuationImpl {
    public RemoteCamController savedController;
    public PairedDevice savedDevice;
    public RemoteCamController spilledController;
    public Object result;
    public int label;
    public final RemoteCamController controller;

    public StreamStartContinuation(RemoteCamController controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Once label's sign bit is set, pair is re-entered with null for both of its first two
        // arguments and this object as its continuation.
        return this.controller.pair(null, null, this);
    }
}
