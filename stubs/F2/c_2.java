// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: resuming runs r and hands its result on.
package F2;

import D2.d_2;
import java.io.IOException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class c_2 implements d_2 {
    private final d_2 completion;

    public c_2(d_2 completion) {
        this.completion = completion;
    }

    public abstract Object r(Object result) throws IOException;

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = r(result);
            if (outcome == E2.a_2.COROUTINE_SUSPENDED || outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable t) {
            outcome = kotlin.ResultKt.createFailure(t);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
