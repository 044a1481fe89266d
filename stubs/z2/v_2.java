// Stand-in for kotlin.Unit under its obfuscated name (the code declares variables of this type).
package z2;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }
}
