/*
 * Suspend state for RemoteCamController.disconnect: result takes the resumed value, label the
 * step, and savedController carries a controller across a suspension.
 */
package app.melnono;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of RemoteCamController.disconnect. */
public final class CommandContinuation extends ContinuationImpl {
    public RemoteCamController savedController;
    public Object result;
    public int label;
    public final RemoteCamController controller;

    public CommandContinuation(RemoteCamController controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The controller's disconnect is re-entered with this object as its only argument after
        // label's sign bit is set.
        return this.controller.disconnect(this);
    }
}
