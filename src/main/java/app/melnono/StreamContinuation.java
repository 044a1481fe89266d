/*
 * Suspend state for MelnoNo.stopRecording, keeping the resumed value, the step in label, and a
 * camera id and host saved across a suspension.
 */
package app.melnono;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of MelnoNo.stopRecording. */
public final class StreamContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public int savedCameraId;
    public MelnoNo savedHost;
    public final MelnoNo host;

    public StreamContinuation(MelnoNo host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters stopRecording with camera id 0 and this object.
        return this.host.stopRecording(0, this);
    }
}
