package app.melnono;

import D2.d_2;
import F2.c_2;

/** Suspend state of MelnoNo.disconnect. */
public final class ConnectContinuation extends c_2 {
    public MelnoNo savedHost;
    public String savedName;
    public Object result;
    public int label;
    public final MelnoNo host;

    public ConnectContinuation(MelnoNo host, d_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object r(Object obj) {
        // Stores the resumed value and sets label's sign bit, then re-enters host.disconnect with
        // this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.disconnect(null, this);
    }
}
