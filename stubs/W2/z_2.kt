// Stand-in for kotlinx.coroutines.BuildersKt.launch$default: q launches a Java SuspendLambda or a Kotlin suspend block.
package W2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object z_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun q(scope: x_2, context: Any?, start: Any?, block: Any, mask: Int): Job = scope.launch {
        if (block is L2.e_2) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.k(b3.d_2(coroutineContext), g_2(cont)) }
        } else {
            (block as suspend (CoroutineScope) -> Unit).invoke(this)
        }
    }
}
