package app.extras;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import app.state.p0_2;

public final class ExtrasCopy extends p0_2 {

    public ExtrasCopy() {
        this(EmptyExtras.INSTANCE);
    }

    /**
     * Copies every entry of initialExtras into this instance's own LinkedHashMap, in the source
     * map's iteration order.
     */
    public ExtrasCopy(p0_2 initialExtras) {
        super(1);
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        ((LinkedHashMap) this.a_3).putAll((LinkedHashMap) initialExtras.a_3);
    }
}
