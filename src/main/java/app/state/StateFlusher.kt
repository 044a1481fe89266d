package app.state

import kotlinx.coroutines.CoroutineScope
import app.state.S_2

/**
 * The block only calls S_2.h on the receiver; its CoroutineScope is unused.
 */
internal fun S_2.flushBlock(): suspend CoroutineScope.() -> Unit = {
    S_2.h(this@flushBlock)
}
