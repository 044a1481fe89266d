package app.camera.controls;

import app.ui.screens.ComposeUtils;

/**
 * Restart body that calls PairingContent again with the captured flags and actions.
 */
public final class PairingContentWrapper implements L2.e_2 {

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final L2.a_2 firstAction;

    public final L2.a_2 secondAction;

    public final L2.a_2 thirdAction;

    public final L2.a_2 fourthAction;

    public final L2.a_2 fifthAction;

    public final int changedFlags;

    public PairingContentWrapper(boolean firstFlag, boolean secondFlag, L2.a_2 firstAction, L2.a_2 secondAction, L2.a_2 thirdAction, L2.a_2 fourthAction, L2.a_2 fifthAction, int changedFlags) {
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
    public final Object k(Object obj, Object obj2) {
        M.q composer = (M.q) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before the call, so 6 becomes 7 and the re-run is forced.
        int updatedFlags = M.d_2.V(this.changedFlags | 1);
        boolean first = this.firstFlag;
        boolean second = this.secondFlag;
        L2.a_2 action1 = this.firstAction;
        L2.a_2 action2 = this.secondAction;
        L2.a_2 action3 = this.thirdAction;
        L2.a_2 action4 = this.fourthAction;
        L2.a_2 action5 = this.fifthAction;
        ComposeUtils.PairingContent(first, second, action1, action2, action3, action4, action5, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
