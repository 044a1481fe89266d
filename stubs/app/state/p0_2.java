// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name: the map of extras (a_3).
package app.state;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class p0_2 {
    public final Map<Object, Object> a_3 = new LinkedHashMap<>();

    public p0_2(int unused) {
    }
}
