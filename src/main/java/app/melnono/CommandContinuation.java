package app.melnono;

import D2.d_2;
import F2.c_2;

/** Suspend state of RemoteCamController.disconnect. */
public final class CommandContinuation extends c_2 {
    public RemoteCamController savedController;
    public Object result;
    public int label;
    public final RemoteCamController controller;

    public CommandContinuation(RemoteCamController controller, d_2 continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object r(Object obj) {
        // Stores the resumed value and sets label's sign bit, then re-enters controller.disconnect
        // with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.disconnect(this);
    }
}
