/*
 * Replays a call to ComposeUtils.PairingContent with arguments captured at construction: two
 * flags, five callbacks and the original changed-flags word. Each instance is a Function2 taking a
 * composer and an int, matching the (Composer, Int) shape Compose expects for a recomposition
 * restart lambda. Invoking one therefore re-runs PairingContent with the same inputs.
 */
package app.camera.controls;

import app.ui.screens.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PairingContentWrapper implements Function2 {

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Function0 thirdAction;

    public final Function0 fourthAction;

    public final Function0 fifthAction;

    /**
     * Holds the caller's changed flags; invoke sets the lowest bit before passing them on.
     */
    public final int changedFlags;

    public PairingContentWrapper(boolean firstFlag, boolean secondFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, int changedFlags) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the lowest bit before updateChangedFlags rewrites the word, so captured 0
        // becomes 1 and 6 becomes 7. PairingContent is thus always entered with that bit set,
        // whatever value was captured.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        boolean first = this.firstFlag;
        boolean second = this.secondFlag;
        Function0 action1 = this.firstAction;
        Function0 action2 = this.secondAction;
        Function0 action3 = this.thirdAction;
        Function0 action4 = this.fourthAction;
        Function0 action5 = this.fifthAction;
        // Arguments go out in the captured order. Swapping two Function0 callbacks would still
        // compile but would wire the actions to the wrong slots.
        ComposeUtils.PairingContent(first, second, action1, action2, action3, action4, action5, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
