/*
 * Pairs the controller with the given connection info and passes null as the second argument.
 */
package app.camera.controls

import app.melnono.RemoteCamController
import app.pairing.ConnectionInfo

internal suspend fun ClearTextRequest(controller: RemoteCamController, connectionInfo: ConnectionInfo) {
    controller.pair(connectionInfo, null)
}
