// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name; invoke hands on to k.
package L2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object k(Object obj, Object obj2);

    @Override
    default Object invoke(Object obj, Object obj2) {
        return k(obj, obj2);
    }
}
