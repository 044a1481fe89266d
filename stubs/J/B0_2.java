// Stand-in for androidx.compose.material3.TypographyKt: a = LocalTypography.
package J;

public final class B0_2 {
    public static final M.X0_2 a = new M.X0_2(new A0_2());
}
