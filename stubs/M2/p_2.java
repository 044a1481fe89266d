// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name.
package M2;

public final class p_2 {
    public boolean i;
}
