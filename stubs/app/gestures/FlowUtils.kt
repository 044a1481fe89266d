// Stand-in for Compose's detectTapGestures under the name the app uses: a tap on the view calls onTap.
package app.gestures

import kotlinx.coroutines.awaitCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl

object FlowUtils {
    suspend fun awaitGestures(scope: SuspendingPointerInputModifierNodeImpl, onTap: (Offset) -> Any?) {
        scope.tap = onTap
        awaitCancellation()
    }
}
