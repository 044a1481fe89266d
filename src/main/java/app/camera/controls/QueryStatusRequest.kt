/*
 * Sends the query-status command to the remote camera through the controller.
 */
package app.camera.controls

import app.melnono.RemoteCamController
import com.qw.remotecam.protocol.CommandBody

internal suspend fun QueryStatusRequest(controller: RemoteCamController) {
    controller.sendCommand(CommandBody.QueryStatus)
}
