package app.camera.controls

import androidx.compose.runtime.State
import app.melnono.RemoteCamController
import com.qw.remotecam.protocol.CommandBody
import com.qw.remotecam.protocol.FlashMode
import com.qw.remotecam.protocol.StatusReport

internal suspend fun SetFlashRequest(controller: RemoteCamController, statusReport: State<StatusReport?>) {
    // Advance to the next flash mode; unknown or missing status falls back to OFF
    val mode = when (statusReport.value?.flashMode) {
        FlashMode.OFF -> FlashMode.ON
        FlashMode.ON -> FlashMode.TORCH
        FlashMode.TORCH -> FlashMode.AUTO
        else -> FlashMode.OFF
    }
    controller.sendCommand(
        CommandBody.SetFlash(mode),
    )
}
