// Stand-in for RectangleShapeKt: a_3 = RectangleShape.
package f0;

public final class H {
    public static final A.e_2 a_3 = new A.e_2(0);
}
