/*
 * Sends a focus and exposure point to the camera, clamping each coordinate to 0..1 first, so 1.3
 * becomes 1 and -0.2 becomes 0.
 */
package app.camera.controls

import app.melnono.RemoteCamController
import com.qw.remotecam.protocol.CommandBody

internal suspend fun FocusExposureSetter(controller: RemoteCamController, focusX: Float, focusY: Float) {
    controller.sendCommand(
        CommandBody.FocusExposure(
            x = focusX.coerceIn(0f, 1f),
            y = focusY.coerceIn(0f, 1f),
        ),
    )
}
