package app.melnono;

import com.qw.remotecam.protocol.Request;
import D2.d_2;
import F2.c_2;

/** Suspend state of MelnoNo.dispatchMessage. */
public final class SendRequestContinuation extends c_2 {
    public MelnoNo savedHost;
    public Request savedRequest;
    public Object result;
    public int label;
    public final MelnoNo host;

    public SendRequestContinuation(MelnoNo host, d_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object r(Object obj) {
        // Stores the resumed value and sets label's sign bit. dispatchMessage is static, so the
        // host is passed explicitly along with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MelnoNo.dispatchMessage(this.host, null, this);
    }
}
