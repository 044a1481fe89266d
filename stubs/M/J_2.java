// Stand-in for androidx.compose.runtime.DisposableEffectScope.
package M;

public final class J_2 {
}
