// Stand-in for an R8-merged lambda class; kind 6 is the camera host's DisposableEffect result (onDispose).
package C;

public final class o_2 {
    public final int kind;
    public final Object owner;

    public o_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Runs when its DisposableEffect restarts or leaves the composition. */
    public void dispose() {
        // Kind 6: leaving the camera host screen tears the host down.
        if (kind == 6) {
            W2.z_2.q(new b3.d_2(kotlinx.coroutines.Dispatchers.getMain()), null, null, new app.camera.controls.DisconnectNotifyTask((app.melnono.MelnoNo) owner, null), 3);
        }
    }
}
