// Stand-in for VectorKt.DefaultFillType (non-zero).
package l0;

public final class A_2 {
    public static final int a = 0;
}
