// Stand-in for kotlinx.coroutines.flow.StateFlowImpl: a real MutableStateFlow with the obfuscated setters l and k.
package Z2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class S_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun l(expect: Any?, update: T): Boolean {
        value = update
        return true
    }

    fun k(update: T) {
        value = update
    }
}
