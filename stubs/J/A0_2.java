// Stand-in for androidx.compose.material3.Typography: f headlineSmall, h titleMedium, k bodyMedium, o bodySmall.
package J;

public final class A0_2 {
    public final F0.K_2 f = new F0.K_2(24);
    public final F0.K_2 h = new F0.K_2(16);
    public final F0.K_2 k = new F0.K_2(14);
    public final F0.K_2 o = new F0.K_2(12);
}
