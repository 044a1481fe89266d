package app.camera.controls;

import app.melnono.RemoteCamController;

public final class CommandLauncher implements L2.a_2 {

    public final int kind;

    public final W2.x_2 scope;

    public final RemoteCamController session;

    public CommandLauncher(b3.d_2 composeScope, RemoteCamController remoteCamController, int i) {
        this.kind = i;
        this.scope = composeScope;
        this.session = remoteCamController;
    }

    @Override
    public final Object c() {
        // 0 starts the preview, 1 switches lens and 2 queries status. 3 or any other value sends a
        // capture request.
        switch (this.kind) {
            case 0: {
                PreviewStarter previewStarter = new PreviewStarter(this.session, null);
                W2.z_2.q(this.scope, null, null, previewStarter, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                SwitchLensRequest switchLensRequest = new SwitchLensRequest(this.session, null);
                W2.z_2.q(this.scope, null, null, switchLensRequest, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                QueryStatusRequest queryStatusRequest = new QueryStatusRequest(this.session, null);
                W2.z_2.q(this.scope, null, null, queryStatusRequest, 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                CaptureRequest captureRequest = new CaptureRequest(this.session, null);
                W2.z_2.q(this.scope, null, null, captureRequest, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
