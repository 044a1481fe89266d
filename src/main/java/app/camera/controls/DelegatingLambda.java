/*
 * Holds two untyped values and forwards them as a pair to one of two renderers, casting them
 * according to kind only when invoked.
 */
package app.camera.controls;

import app.util.coroutines.CoroutineUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Content callback whose kind picks the target. Kind 0 renders an action row from two Function0
 * callbacks. Any other kind renders a label/value pair from two strings.
 */
public final class DelegatingLambda implements Function2 {
    public final int kind;
    /**
     * Cast to Function0 for kind 0 and to String otherwise. Both values must match the kind, or
     * invoke throws ClassCastException on first render.
     */
    public final Object first;
    public final Object second;
    /**
     * Mask fixed at construction. invoke passes changed | 1 through updateChangedFlags, so a
     * stored 2 becomes 3 before the call.
     */
    public final int changed;

    /**
     * The parameter order is changed, kind, first, second, which is unlike the field order.
     */
    public DelegatingLambda(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CoroutineUtils.ActionRow((Function0) this.first, (Function0) this.second, composer, flags);
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CoroutineUtils.LabelValue((String) this.first, (String) this.second, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
