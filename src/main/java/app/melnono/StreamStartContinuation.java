package app.melnono;

import app.pairing.PairedDevice;
import D2.d_2;
import F2.c_2;

/** Suspend state of RemoteCamController.pair. */
public final class StreamStartContinuation extends c_2 {
    public RemoteCamController savedController;
    public PairedDevice savedDevice;
    public RemoteCamController spilledController;
    public Object result;
    public int label;
    public final RemoteCamController controller;

    public StreamStartContinuation(RemoteCamController controller, d_2 continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object r(Object obj) {
        // Stores the resumed value and sets label's sign bit, then re-enters controller.pair with
        // this object as continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.pair(null, null, this);
    }
}
