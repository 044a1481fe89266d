package app.melnono;

import app.pairing.ConnectionInfo;
import app.remote.H264HostState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of MelnoNo.start. */
public final class ReceiveContinuation extends ContinuationImpl {
    public MelnoNo savedHost;
    public H264HostState savedHostState;
    public ConnectionInfo savedInfo;
    public Object result;
    public int label;
    public final MelnoNo host;

    public ReceiveContinuation(MelnoNo host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets label's sign bit before re-entering start.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.start(this);
    }
}
