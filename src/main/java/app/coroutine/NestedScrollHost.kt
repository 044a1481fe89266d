/*
 * Holds a scroll connection node and a coroutine scope for nested scrolling. Fling events go up to
 * the nearest attached ancestor node, and the velocity it consumes comes back to the caller. The
 * scope is read through a provider that can be replaced, so a scope or provider must be set before
 * getNestedScope is called.
 */
package app.coroutine

import androidx.compose.ui.unit.Velocity
import app.node.NodeTraversal
import kotlinx.coroutines.CoroutineScope

class NestedScrollHost {

    /**
     * The default lambda reads scope at call time, so assigning scope later is still seen here.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }

    var scope: CoroutineScope? = null

    var node: ScrollConnectionNode? = null

    // Forwards to the nearest attached ancestor node; without one nothing is consumed.
    suspend fun dispatchPreFling(available: Long, animationSpeed: Long): Velocity {
        val parent = node?.takeIf { it.isAttached }?.let { NodeTraversal.nearestAncestor(it) as ScrollConnectionNode? }
        return parent?.preFling(available, animationSpeed) ?: Velocity.Zero
    }

    suspend fun dispatchPostFling(available: Long): Velocity {
        val parent = node?.takeIf { it.isAttached }?.let { NodeTraversal.nearestAncestor(it) as ScrollConnectionNode? }
        return parent?.postFling(available) ?: Velocity.Zero
    }

    /**
     * Throws IllegalStateException when the provider yields null.
     */
    fun getNestedScope(): CoroutineScope =
        scopeProvider()
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
}
