// Stand-in for kotlin.text.StringsKt under its obfuscated name; hands on to the real functions.
package U2;

import java.util.List;
import kotlin.text.StringsKt;

public final class j_2 {
    public static boolean Z(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence i0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static List<String> f0(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
