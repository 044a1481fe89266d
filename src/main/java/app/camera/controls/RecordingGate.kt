package app.camera.controls

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import app.melnono.RemoteCamController
import app.gestures.FlowUtils
import kotlinx.coroutines.CoroutineScope

internal suspend fun RecordingGate(pointerScope: SuspendingPointerInputModifierNodeImpl, previewing: Boolean, scope: CoroutineScope, controller: RemoteCamController) {
    // Taps are awaited only while the preview is shown; otherwise this returns at once and
    // handles no touches.
    if (!previewing) return
    val onTap = TouchPositionHandler(pointerScope, scope, controller)
    FlowUtils.awaitGestures(pointerScope, onTap)
}
