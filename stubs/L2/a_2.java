// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name; invoke() hands on to c().
package L2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
