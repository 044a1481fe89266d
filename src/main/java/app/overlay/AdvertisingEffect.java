/*
 * Runs StartAdvertisingTask as a LaunchedEffect body using the SuspendLambda protocol. invoke
 * clones the lambda through create, then drives invokeSuspend, which calls the task once and
 * passes COROUTINE_SUSPENDED back if the task suspends. When the task finishes later, it resumes
 * this lambda, which then completes with Unit.
 */
package app.overlay;

import app.camera.controls.StartAdvertisingTaskKt;
import app.melnono.MelnoNo;
import app.util.coroutines.CoroutineUtils;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The host screen's LaunchedEffect(granted) body: StartAdvertisingTask(host, granted, started). */
final class AdvertisingEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MelnoNo host;
    private final SnapshotMutableStateImpl granted;
    private final SnapshotMutableStateImpl started;
    private int label;

    AdvertisingEffect(MelnoNo host, SnapshotMutableStateImpl granted, SnapshotMutableStateImpl started, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.granted = granted;
        this.started = started;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdvertisingEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance whose label is 0. A relaunch after granted changes
        // therefore runs the task again instead of finding label 1.
        return new AdvertisingEffect(this.host, this.granted, this.started, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume carrying a failure rethrows here, before the label is checked, so the task's
        // exception ends the effect.
        CoroutineUtils.throwOnFailure(result);
        // Label 0 starts the task; a suspended task resumes here with label 1 when it is done.
        if (this.label == 0) {
            this.label = 1;
            Object outcome = StartAdvertisingTaskKt.StartAdvertisingTask(this.host, this.granted, this.started, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return outcome;
        }
        return Unit.INSTANCE;
    }
}
