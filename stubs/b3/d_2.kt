// Stand-in for kotlinx.coroutines.internal.ContextScope: a W2.x_2 over a coroutine context.
package b3

import kotlin.coroutines.CoroutineContext

class d_2(override val coroutineContext: CoroutineContext) : W2.x_2
