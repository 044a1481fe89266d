package app.extras;

import app.state.p0_2;

public final class EmptyExtras extends p0_2 {

    /**
     * Shared instance that the no-argument ExtrasCopy constructor copies from.
     */
    public static final EmptyExtras INSTANCE = new EmptyExtras(1);

    public EmptyExtras(int i) {
        super(i);
    }
}
