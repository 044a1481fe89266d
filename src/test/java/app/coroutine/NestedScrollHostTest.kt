/*
 * Checks that NestedScrollHost passes fling velocities to an attached ancestor, consumes nothing
 * without one, and refuses getNestedScope until a scope is assigned.
 */
package app.coroutine

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class NestedScrollHostTest {
    /**
     * Each fling gives a distinct sum or product, so the result shows which values were forwarded.
     */
    private val ancestor = object : ScrollConnectionNode() {
        override suspend fun preFling(available: Long, animationSpeed: Long) = Velocity(available + animationSpeed)
        override suspend fun postFling(available: Long) = Velocity(available * 2)
    }.apply { isAttached = true }

    private fun host(node: ScrollConnectionNode) = NestedScrollHost().also { it.node = node.apply { isAttached = true } }

    @Test fun forwardsFlingsToAttachedAncestor() = runBlocking {
        val host = host(ScrollConnectionNode(ancestor))
        // 3 and 4 reach the ancestor's preFling as available plus animationSpeed, giving 7.
        assertEquals(7L, host.dispatchPreFling(3L, 4L).packedValue)
        // 5 doubled by postFling gives 10.
        assertEquals(10L, host.dispatchPostFling(5L).packedValue)
    }

    @Test fun consumesNothingWithoutAncestor() = runBlocking {
        val host = host(ScrollConnectionNode())
        // A node with no ancestor yields a zero velocity for both calls.
        assertEquals(0L, host.dispatchPreFling(3L, 4L).packedValue)
        assertEquals(0L, host.dispatchPostFling(5L).packedValue)
    }

    @Test fun nestedScopeIsTheAttachedScope() {
        val host = NestedScrollHost()
        val error = assertThrows(IllegalStateException::class.java) { host.getNestedScope() }
        assertEquals("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.", error.message)
        val scope = CoroutineScope(kotlin.coroutines.EmptyCoroutineContext)
        // After assignment, the very same scope object comes back.
        host.scope = scope
        assertSame(scope, host.getNestedScope())
    }
}
