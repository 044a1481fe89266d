/*
 * Zero-argument callback that starts one coroutine in the stored scope against the stored
 * controller when invoked. The kind fixed at construction picks which of four suspend blocks is
 * built. ConnectionScreen remembers one instance of each kind (0 to 3) and passes them to the
 * status chip and the control bar. invoke() returns Unit at once and does not wait for the
 * launched block.
 */
package app.camera.controls;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.melnono.RemoteCamController;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class CommandLauncher implements Function0 {

    /**
     * Chooses the block in invoke(). 0, 1 and 2 have their own cases, and every other value falls
     * to the default case.
     */
    public final int kind;

    public final CoroutineScope scope;

    public final RemoteCamController controller;

    public CommandLauncher(CoroutineScope composeScope, RemoteCamController remoteCamController, int i) {
        this.kind = i;
        this.scope = composeScope;
        this.controller = remoteCamController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PreviewStarter previewStarter = new PreviewStarter(this.controller, null);
                // EmptyCoroutineContext adds nothing, so the block runs in the scope's own
                // context, and CoroutineStart.DEFAULT schedules it right away.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, previewStarter);
                return Unit.INSTANCE;
            }
            case 1: {
                SwitchLensRequest switchLensRequest = new SwitchLensRequest(this.controller, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, switchLensRequest);
                return Unit.INSTANCE;
            }
            case 2: {
                QueryStatusRequest queryStatusRequest = new QueryStatusRequest(this.controller, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, queryStatusRequest);
                return Unit.INSTANCE;
            }
            // ConnectionScreen reaches this case with kind 3; any other unlisted kind also lands
            // here and launches a CaptureRequest instead of throwing.
            default: {
                CaptureRequest captureRequest = new CaptureRequest(this.controller, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, captureRequest);
                return Unit.INSTANCE;
            }
        }
    }
}
