package app.melnono;

import D2.d_2;
import F2.c_2;

/** Suspend state of MelnoNo.sendEvent. */
public final class StatusContinuation extends c_2 {
    public Object result;
    public int label;
    public final MelnoNo host;

    public StatusContinuation(MelnoNo host, d_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object r(Object obj) {
        // Stores the resumed value and sets label's sign bit, then re-enters host.sendEvent with
        // this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.sendEvent(null, this);
    }
}
