/*
 * CreationExtras whose map starts with every entry of the given extras; the no-argument form
 * starts from EmptyExtras.INSTANCE.
 */
package app.extras;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasCopy extends CreationExtras {

    public ExtrasCopy() {
        this(EmptyExtras.INSTANCE);
    }

    public ExtrasCopy(CreationExtras initialExtras) {
        super(1);
        // A null source throws here before anything is copied.
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        ((LinkedHashMap) this.map).putAll((LinkedHashMap) initialExtras.map);
    }
}
