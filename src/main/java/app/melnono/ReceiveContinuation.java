package app.melnono;

import app.pairing.ConnectionInfo;
import app.remote.H264HostState;
import D2.d_2;
import F2.c_2;

import java.io.IOException;

/** Suspend state of MelnoNo.start. */
public final class ReceiveContinuation extends c_2 {
    public MelnoNo savedHost;
    public H264HostState savedHostState;
    public ConnectionInfo savedInfo;
    public Object result;
    public int label;
    public final MelnoNo host;

    public ReceiveContinuation(MelnoNo host, d_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object r(Object obj) throws IOException {
        // Stores the resumed value and sets label's sign bit before re-entering start. r declares
        // IOException because start can throw it to the resumer.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.start(this);
    }
}
