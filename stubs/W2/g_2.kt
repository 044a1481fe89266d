// Stand-in for kotlinx.coroutines.CancellableContinuationImpl: wraps a real Kotlin continuation as W2.f_2.
package W2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation

class g_2(private val cont: Continuation<Any?>) : f_2 {
    override val context: CoroutineContext get() = cont.context

    override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)

    override fun t(result: Any?) = cont.resumeWith(Result.success(result))

    override fun b(): Boolean = (cont as? CancellableContinuation<*>)?.isActive ?: true
}
