// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (no locals are provided here).
package M;

public interface o0_2 {
}
