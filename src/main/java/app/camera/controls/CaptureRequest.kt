/*
 * Sends the capture command to the remote camera through the controller, with no arguments.
 */
package app.camera.controls

import app.melnono.RemoteCamController
import com.qw.remotecam.protocol.CommandBody

internal suspend fun CaptureRequest(controller: RemoteCamController) {
    controller.sendCommand(CommandBody.Capture)
}
