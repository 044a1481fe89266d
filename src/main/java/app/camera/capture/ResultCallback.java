/*
 * Serves as one Function1 type for three callbacks, chosen by kind. Kind 0 cancels the
 * ListenableFuture in target. Kind 1 copies a Boolean into StateHolder.busy. Any other kind
 * resumes a CancellableContinuation with a PairingEndpoint. target must hold the type that its
 * kind casts to.
 */
package app.camera.capture;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;

import app.pairing.PairingEndpoint;
import app.state.StateHolder;
import app.util.coroutines.CoroutineUtils;

import kotlin.Unit;

public final class ResultCallback implements Function1 {
    /**
     * Not final, so the no-argument instance can be given its StateHolder after construction.
     */
    public Object target;
    public final int kind;

    /**
     * Leaves target null; kind 1 ignores every value until target is set.
     */
    public ResultCallback() {
        this.kind = 1;
    }

    public ResultCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The throwable is not inspected, so any invocation cancels the future.
                Throwable th = (Throwable) obj;
                ((ListenableFuture) this.target).cancel(false);
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                StateHolder stateHolder = (StateHolder) this.target;
                if (stateHolder != null) {
                    stateHolder.busy = booleanValue;
                }
                return Unit.INSTANCE;
            default:
                Unit unit = null;
                PairingEndpoint pairingEndpoint = (PairingEndpoint) obj;
                CancellableContinuation cancellableContinuation = (CancellableContinuation) this.target;
                // Resumes only when isActive() returns true. A null endpoint resumes with a
                // RuntimeException failure instead of a value.
                if (cancellableContinuation.isActive()) {
                    if (pairingEndpoint != null) {
                        cancellableContinuation.resumeWith(pairingEndpoint);
                        unit = Unit.INSTANCE;
                    }
                    if (unit == null) {
                        cancellableContinuation.resumeWith(CoroutineUtils.createFailure(new RuntimeException("resolve returned null")));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
