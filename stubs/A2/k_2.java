// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name; hands on to the real functions.
package A2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    public static Object K0(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List<?> W0(List<?> list, int count) {
        return CollectionsKt.take(list, count);
    }
}
