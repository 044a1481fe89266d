package app.camera.controls;

import M.c0_2;

import app.melnono.RemoteCamController;

public final class SessionLauncher implements L2.a_2 {

    public final int kind;

    public final W2.x_2 scope;

    public final Object target;

    public final RemoteCamController session;

    /**
     * This constructor always sets kind 2, so c() takes the default branch and treats target as
     * the callback.
     */
    public SessionLauncher(b3.d_2 composeScope, L2.a_2 actionFunction, RemoteCamController remoteCamController) {
        this.kind = 2;
        this.scope = composeScope;
        this.target = actionFunction;
        this.session = remoteCamController;
    }

    /**
     * Callers pass kind 0 to toggle recording or 1 to set flash. Both pass mutableState to the
     * request as target.
     */
    public SessionLauncher(b3.d_2 composeScope, RemoteCamController remoteCamController, c0_2 mutableState, int i) {
        this.kind = i;
        this.scope = composeScope;
        this.session = remoteCamController;
        this.target = mutableState;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                ToggleRecording toggleRecording = new ToggleRecording(this.session, (c0_2) this.target, null);
                W2.z_2.q(this.scope, null, null, toggleRecording, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                SetFlashRequest setFlashRequest = new SetFlashRequest(this.session, (c0_2) this.target, null);
                W2.z_2.q(this.scope, null, null, setFlashRequest, 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                PreviewStopper previewStopper = new PreviewStopper(this.session, null);
                W2.z_2.q(this.scope, null, null, previewStopper, 3);
                ((L2.a_2) this.target).c();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
