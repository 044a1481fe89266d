// Stand-in for kotlinx.coroutines.flow.FlowCollector: Java collectors implement g, Kotlin's collect calls emit.
package Z2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface g_2 : FlowCollector<Any?> {
    fun g(value: Any?, continuation: D2.d_2): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            g(value, W2.g_2(cont)).let { if (it === E2.a_2.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else it }
        }
    }
}
