// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name; invoke(x) hands on to m(x).
package L2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object m(Object obj);

    @Override
    default Object invoke(Object obj) {
        return m(obj);
    }
}
