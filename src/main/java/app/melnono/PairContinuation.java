package app.melnono;

import D2.d_2;
import F2.c_2;

/** Suspend state of MelnoNo.restartStream. */
public final class PairContinuation extends c_2 {
    public MelnoNo savedHost;
    public Object result;
    public int label;
    public final MelnoNo host;

    public PairContinuation(MelnoNo host, d_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object r(Object obj) {
        // Stores the resumed value and sets label's sign bit, then re-enters host.restartStream
        // with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.restartStream(this);
    }
}
