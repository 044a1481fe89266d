// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name (argument order as the code calls it).
package M2;

import java.util.Objects;

public final class i_2 {
    public static void f(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void e(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void c(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int g(int first, int second) {
        return Integer.compare(first, second);
    }
}
