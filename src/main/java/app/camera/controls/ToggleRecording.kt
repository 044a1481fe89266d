package app.camera.controls

import androidx.compose.runtime.State
import app.melnono.ConnectionState
import app.melnono.RemoteCamController
import com.qw.remotecam.protocol.CommandBody

internal suspend fun ToggleRecording(controller: RemoteCamController, recordingState: State<ConnectionState>) {
    // Any state other than RECORDING starts a new recording, always with audio requested.
    if (recordingState.value == ConnectionState.RECORDING) {
        controller.sendCommand(CommandBody.StopRecording)
    } else {
        controller.sendCommand(CommandBody.StartRecording(withAudio = true))
    }
}
