/*
 * Hands the upstream callback a flow over the collector's channel, then throws
 * IllegalStateException unless that flow's collection was started before the callback returned.
 */
package app.progress

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onStart

suspend fun ProgressCollector<*>.collectProgress(
    upstream: suspend (Flow<*>) -> Unit,
) = coroutineScope {
    var collected = false
    val flow = channel.consumeAsFlow().onStart { collected = true }
    upstream(flow)
    check(collected) { "You must collect the progress flow" }
}
