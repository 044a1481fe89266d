package app.camera.controls

import app.melnono.RemoteCamController
import com.qw.remotecam.protocol.CommandBody

internal suspend fun SwitchLensRequest(controller: RemoteCamController) {
    // SwitchLens names no lens, and the current lens is not checked here.
    controller.sendCommand(CommandBody.SwitchLens)
}
