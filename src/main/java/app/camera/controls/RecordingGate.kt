package app.camera.controls

import app.melnono.RemoteCamController
import app.gestures.FlowUtils
import app.input.LayoutInfo
import app.scope.ComposeScope

internal suspend fun RecordingGate(maxWidthPx: LayoutInfo, isLandscape: Boolean, controller: ComposeScope, viewModel: RemoteCamController) {
    // Gestures are awaited only in landscape; in portrait this returns at once and handles no
    // touches.
    if (!isLandscape) return
    val configuration = TouchPositionHandler(maxWidthPx, controller, viewModel)
    FlowUtils.awaitGestures(maxWidthPx, configuration)
}
