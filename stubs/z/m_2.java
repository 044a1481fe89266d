// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy: a FrameLayout placing children by the alignment.
package z;

public final class m_2 {
    public static u0.G_2 d(Y.f_2 alignment, boolean propagateMinConstraints) {
        return new u0.G_2(-1, alignment.a, 0);
    }
}
