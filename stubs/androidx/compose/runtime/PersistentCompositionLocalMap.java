// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (no locals are provided here).
package androidx.compose.runtime;

/**
 * Declares no members here, unlike Compose's, which extends CompositionLocalMap.
 */
public interface PersistentCompositionLocalMap {
}
