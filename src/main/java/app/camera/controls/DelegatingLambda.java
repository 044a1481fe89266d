package app.camera.controls;

import app.util.coroutines.CoroutineUtils;

/**
 * Content callback whose kind picks the target. Kind 0 renders an action row from two L2.a_2
 * callbacks. Any other kind renders a label/value pair from two strings.
 */
public final class DelegatingLambda implements L2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public DelegatingLambda(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.q composer = (M.q) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of changed is always set before the flags are passed on.
                int flags = M.d_2.V(this.changed | 1);
                CoroutineUtils.ActionRow((L2.a_2) this.first, (L2.a_2) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                M.q composer2 = (M.q) obj;
                ((Integer) obj2).intValue();
                int flags2 = M.d_2.V(this.changed | 1);
                CoroutineUtils.LabelValue((String) this.first, (String) this.second, composer2, flags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
