package app.melnono;

import D2.d_2;
import F2.c_2;

/** Suspend state of MelnoNo.capture. */
public final class CaptureContinuation extends c_2 {
    public Object result;
    public int label;
    public int savedCameraId;
    public MelnoNo savedHost;
    public final MelnoNo host;

    public CaptureContinuation(MelnoNo host, d_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object r(Object obj) {
        // Stores the resumed value and sets label's sign bit, then re-enters host.capture with
        // this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.capture(0, this);
    }
}
