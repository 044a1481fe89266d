/*
 * Restarts a composable with its changed flags, redrawing ComposeUtils.Screen for kind 0 and
 * ComposeUtils.Frame for any other kind.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;

import app.ui.screens.ComposeUtils;

import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeDimensionLambda implements Function2 {
    public final int changed;
    public final int kind;

    /**
     * The arguments arrive in the order changed, then kind, the reverse of the field order.
     */
    public ComposeDimensionLambda(int i, int i2) {
        this.kind = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is forced on before the flags are converted. For example, changed 6
                // becomes 6 | 1 = 7.
                ComposeUtils.Screen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;

            default:
                ComposeUtils.Frame(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
