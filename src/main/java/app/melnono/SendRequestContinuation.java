/*
 * Suspend state for MelnoNo.dispatchMessage: result takes the resumed value, label the step, and
 * the saved fields keep a host and a Request across a suspension.
 */
package app.melnono;

import com.qw.remotecam.protocol.Request;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of MelnoNo.dispatchMessage. */
public final class SendRequestContinuation extends ContinuationImpl {
    public MelnoNo savedHost;
    public Request savedRequest;
    public Object result;
    public int label;
    public final MelnoNo host;

    public SendRequestContinuation(MelnoNo host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the static dispatchMessage with the held host, a null message and this object,
        // after label's sign bit is set.
        return MelnoNo.dispatchMessage(this.host, null, this);
    }
}
