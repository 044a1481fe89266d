// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: the map of extras.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Its constructor ignores its int argument.
 */
public abstract class CreationExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public CreationExtras(int unused) {
    }
}
