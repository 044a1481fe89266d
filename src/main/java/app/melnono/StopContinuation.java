/*
 * Suspend state for RemoteCamController.sendCommand, holding the resumed value, the step in label
 * and the controller.
 */
package app.melnono;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of RemoteCamController.sendCommand. */
public final class StopContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteCamController controller;

    public StopContinuation(RemoteCamController controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters sendCommand with a null first argument and this continuation after label's
        // sign bit is set.
        return this.controller.sendCommand(null, this);
    }
}
