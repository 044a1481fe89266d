// Stand-in for RoundedCornerShapeKt: a(dp) = RoundedCornerShape(dp).
package B;

public final class e_2 {
    public static A.e_2 a(float cornerDp) {
        return new A.e_2(cornerDp);
    }
}
