package app.ui.compose;

import kotlin.jvm.functions.Function2;

import M.q;

import app.ui.screens.ComposeUtils;

import kotlin.Unit;

public final class ComposeDimensionLambda implements Function2 {
    public final int changed;
    public final int kind;

    /**
     * Arguments come in the order (changed, kind), the reverse of how the fields are declared.
     */
    public ComposeDimensionLambda(int i, int i2) {
        this.kind = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        q composer = (q) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // The lowest bit of changed is always set before it is passed on; for example, 4
                // becomes 5.
                ComposeUtils.Screen(M.d_2.V(this.changed | 1), composer);
                return Unit.INSTANCE;

            default:
                ComposeUtils.Frame(M.d_2.V(this.changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
