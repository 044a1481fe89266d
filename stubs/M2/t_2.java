// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name.
package M2;

public final class t_2 {
    public Object i;
}
