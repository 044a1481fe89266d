// Stand-in for kotlin.sequences.SequencesKt under its obfuscated name: z0 = Iterator.asSequence().
package T2;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class g_2 {
    public static Object z0(Iterator<?> iterator) {
        return SequencesKt.asSequence(iterator);
    }
}
