package app.camera.capture;

import I1.a_2;

import L2.c_2;

import W2.f_2;

import app.pairing.PairingEndpoint;
import app.state.StateHolder;
import app.util.coroutines.CoroutineUtils;

import kotlin.Unit;

/**
 * The no-argument constructor sets kind 1 with a null target. Because target is non-final, it can
 * be assigned afterwards.
 */
public final class ResultCallback implements c_2 {
    public Object target;
    public final int kind;

    public ResultCallback() {
        this.kind = 1;
    }

    public ResultCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                // The throwable is ignored, and target is always cancelled with false.
                Throwable th = (Throwable) obj;
                ((a_2) this.target).cancel(false);
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                StateHolder stateHolder = (StateHolder) this.target;
                // A null target makes this a no-op.
                if (stateHolder != null) {
                    stateHolder.busy = booleanValue;
                }
                return Unit.INSTANCE;
            default:
                Unit unit = null;
                PairingEndpoint pairingEndpoint = (PairingEndpoint) obj;
                f_2 cancellableContinuation = (f_2) this.target;
                // Resumes only when b() returns true. A null endpoint resumes with a
                // RuntimeException failure instead of a value.
                if (cancellableContinuation.b()) {
                    if (pairingEndpoint != null) {
                        cancellableContinuation.t(pairingEndpoint);
                        unit = Unit.INSTANCE;
                    }
                    if (unit == null) {
                        cancellableContinuation.t(CoroutineUtils.createFailure(new RuntimeException("resolve returned null")));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
