// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name; invoke hands on to j.
package L2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object j(Object obj, Object obj2, Object obj3);

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3) {
        return j(obj, obj2, obj3);
    }
}
