package app.overlay;

import M.c0_2;

import app.camera.controls.StartAdvertisingTaskKt;
import app.melnono.MelnoNo;
import app.util.coroutines.CoroutineUtils;

/** The host screen's LaunchedEffect(granted) body: StartAdvertisingTask(host, granted, started). */
final class AdvertisingEffect extends F2.j_2 implements L2.e_2 {
    private final MelnoNo host;
    private final c0_2 granted;
    private final c0_2 started;
    private int label;

    AdvertisingEffect(MelnoNo host, c0_2 granted, c0_2 started, D2.d_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.granted = granted;
        this.started = started;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((AdvertisingEffect) p((D2.d_2) continuation, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final D2.d_2 p(D2.d_2 continuation, Object value) {
        return new AdvertisingEffect(this.host, this.granted, this.started, continuation);
    }

    @Override
    public final Object r(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // Label 0 starts the task; a suspended task resumes here with label 1 when it is done.
        if (this.label == 0) {
            this.label = 1;
            Object outcome = StartAdvertisingTaskKt.StartAdvertisingTask(this.host, this.granted, this.started, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return outcome;
        }
        return kotlin.Unit.INSTANCE;
    }
}
