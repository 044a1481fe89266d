/*
 * Asks the controller to disconnect and takes no other action.
 */
package app.camera.controls

import app.melnono.RemoteCamController

internal suspend fun PreviewStopper(controller: RemoteCamController) {
    controller.disconnect()
}
