// Stand-in for BackgroundKt: background(colour, shape).
package androidx.compose.foundation;

public final class a_2 {
    public static Y.o_2 a(Y.o_2 modifier, long color, A.e_2 shape) {
        return modifier.j(v -> v.setBackground(shape.a(v, color)));
    }
}
