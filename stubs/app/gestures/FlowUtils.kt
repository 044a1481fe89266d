// Stand-in for Compose's detectTapGestures under the name the app uses: a tap on the view calls onTap.
package app.gestures

import kotlinx.coroutines.awaitCancellation

object FlowUtils {
    suspend fun awaitGestures(scope: q0.E_2, onTap: (e0.c_2) -> Any?) {
        scope.tap = onTap
        awaitCancellation()
    }
}
