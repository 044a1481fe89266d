// Stand-in for androidx.compose.runtime.Composer.Companion: a = Composer.Empty, what an unused slot holds.
package M;

public final class m_2 {
    public static final X_2 a = new X_2();
}
