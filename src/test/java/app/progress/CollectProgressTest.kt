/*
 * Checks that collectProgress hands its block a flow of what the channel held, and that it fails
 * if the block never collects that flow.
 */
package app.progress

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CollectProgressTest {
    /**
     * Two values are queued, then the channel is closed so that toList can finish.
     */
    private fun collector() = ProgressCollector<Float>().apply { channel.trySend(0.5f); channel.trySend(1f); channel.close() }

    @Test fun handsProgressFlowToUpstream() = runBlocking {
        var seen: List<Any?> = emptyList()
        collector().collectProgress { seen = it.toList() }
        assertEquals(listOf(0.5f, 1f), seen)
    }

    @Test fun failsWhenUpstreamDoesNotCollect() {
        val error = assertThrows(IllegalStateException::class.java) { runBlocking { collector().collectProgress { } } }
        assertEquals("You must collect the progress flow", error.message)
    }
}
