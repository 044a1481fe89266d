// Stand-in for kotlin.ResultKt.createFailure under its obfuscated name.
package a1;

public final class f_2 {
    public static Object s(Throwable exception) {
        return new z2.h_2(exception);
    }
}
