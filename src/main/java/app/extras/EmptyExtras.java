/*
 * CreationExtras subclass with one shared INSTANCE, which ExtrasCopy uses as its default source.
 */
package app.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras extends CreationExtras {

    public static final EmptyExtras INSTANCE = new EmptyExtras(1);

    public EmptyExtras(int i) {
        super(i);
    }
}
