// Stand-in for androidx.compose.runtime.DisposableEffectResult (an R8-merged lambda class); kind 6 is the camera host's onDispose.
package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * dispose does something only for kind 6, whereas Compose's DisposableEffectResult is an interface
 * that each effect implements with its own dispose.
 */
public final class DisposableEffectResult {
    public final int kind;
    public final Object owner;

    public DisposableEffectResult(int kind, Object owner) {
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
