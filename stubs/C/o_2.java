// Stand-in for an R8-merged lambda class; kind 6 is the camera host's DisposableEffect result (onDispose).
package C;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
            BuildersKt.launch(new kotlinx.coroutines.internal.ContextScope(kotlinx.coroutines.Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.camera.controls.DisconnectNotifyTask((app.melnono.MelnoNo) owner, null));
        }
    }
}
