package app.camera.controls

import app.melnono.RemoteCamController
import com.qw.remotecam.protocol.CommandBody

internal suspend fun FocusExposureSetter(controller: RemoteCamController, focusX: Float, focusY: Float) {
    controller.sendCommand(
        CommandBody.FocusExposure(
            xRatio = focusX.coerceIn(0f, 1f),
            yRatio = focusY.coerceIn(0f, 1f),
        ),
    )
}
