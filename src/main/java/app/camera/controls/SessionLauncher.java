/*
 * Zero-argument callback that launches one coroutine in the stored scope. Kinds 0 and 1 pass the
 * controller and a mutable state: ConnectionScreen gives kind 0 the connection status and kind 1
 * the status report. The three-argument constructor sets kind 2, which launches PreviewStopper and
 * then calls the stored function. target is typed Object, so its runtime type must match the kind
 * or invoke() throws ClassCastException.
 */
package app.camera.controls;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.melnono.RemoteCamController;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class SessionLauncher implements Function0 {

    /**
     * Cases 0 and 1 expect target to be a SnapshotMutableStateImpl; any other value expects a
     * Function0.
     */
    public final int kind;

    public final CoroutineScope scope;

    public final Object target;

    public final RemoteCamController controller;

    /**
     * This constructor always sets kind 2, so invoke() takes the default branch and treats target as
     * the callback.
     */
    public SessionLauncher(CoroutineScope composeScope, Function0 actionFunction, RemoteCamController remoteCamController) {
        this.kind = 2;
        this.scope = composeScope;
        this.target = actionFunction;
        this.controller = remoteCamController;
    }

    public SessionLauncher(CoroutineScope composeScope, RemoteCamController remoteCamController, SnapshotMutableStateImpl mutableState, int i) {
        this.kind = i;
        this.scope = composeScope;
        this.controller = remoteCamController;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ToggleRecording toggleRecording = new ToggleRecording(this.controller, (SnapshotMutableStateImpl) this.target, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, toggleRecording);
                return Unit.INSTANCE;
            }
            case 1: {
                SetFlashRequest setFlashRequest = new SetFlashRequest(this.controller, (SnapshotMutableStateImpl) this.target, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, setFlashRequest);
                return Unit.INSTANCE;
            }
            default: {
                PreviewStopper previewStopper = new PreviewStopper(this.controller, null);
                // launch returns without waiting, so the callback below runs before the stop
                // request has necessarily finished.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, previewStopper);
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
