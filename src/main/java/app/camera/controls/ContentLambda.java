/*
 * Wraps a Function0 action so it can be passed as composable content. Kind 0 hands it to the
 * camera overlay's action content, and every other kind hands it to the action panel. Both
 * branches ignore the incoming Integer except for its type and derive flags from the stored mask
 * with bit 0 set.
 */
package app.camera.controls;

import app.overlay.ComposeCameraOverlay;
import app.ui.screens.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements Function2 {
    public final Function0 action;
    public final int changed;
    /**
     * Only 0 is told apart. Any other value takes the default branch.
     */
    public final int kind;

    public ContentLambda(Function0 action, int changed, int kind) {
        this.kind = kind;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeCameraOverlay.ActionContent(this.action, composer, flags);
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeUtils.ActionPanel(this.action, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
