@file:Suppress("UNUSED_PARAMETER")

package app.camera.controls

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import app.melnono.MelnoNo
import app.melnono.ConnectionState
import app.melnono.RemoteCamController
import app.pairing.ConnectionInfo
import com.qw.remotecam.protocol.StatusReport
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Class forms of the suspend functions beside them, as the Java launchers construct them
 * (`new PreviewStarter(session, null)`): each is the block that BuildersKt.launch runs.
 */
abstract class LaunchBlock(private val body: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = body()
}

class PreviewStarter(c: RemoteCamController, k: Continuation<*>?) : LaunchBlock({ PreviewStarter(c) })
class PreviewStopper(c: RemoteCamController, k: Continuation<*>?) : LaunchBlock({ PreviewStopper(c) })
class CaptureRequest(c: RemoteCamController, k: Continuation<*>?) : LaunchBlock({ CaptureRequest(c) })
class SwitchLensRequest(c: RemoteCamController, k: Continuation<*>?) : LaunchBlock({ SwitchLensRequest(c) })
class QueryStatusRequest(c: RemoteCamController, k: Continuation<*>?) : LaunchBlock({ QueryStatusRequest(c) })
class ToggleRecording(c: RemoteCamController, s: State<ConnectionState>, k: Continuation<*>?) : LaunchBlock({ ToggleRecording(c, s) })
class SetFlashRequest(c: RemoteCamController, s: State<StatusReport?>, k: Continuation<*>?) : LaunchBlock({ SetFlashRequest(c, s) })
class SendTrimmedText(c: RemoteCamController, i: ConnectionInfo, s: MutableState<String>, k: Continuation<*>?) : LaunchBlock({ SendTrimmedText(c, i, s) })
class FocusExposureSetter(c: RemoteCamController, x: Float, y: Float, k: Continuation<*>?) : LaunchBlock({ FocusExposureSetter(c, x, y) })
class PairingSubmit(c: RemoteCamController, i: ConnectionInfo, k: Continuation<*>?) : LaunchBlock({ ClearTextRequest(c, i) })
class DisconnectNotifyTask(h: MelnoNo, k: Continuation<*>?) : LaunchBlock({ DisconnectNotifyTask(h) })
class SwitchLensTask(h: MelnoNo, k: Continuation<*>?) : LaunchBlock({ SwitchLensTask(h) })
class SendLabelTask(h: MelnoNo, k: Continuation<*>?) : LaunchBlock({ SendLabelTask(h) })

/** The pointer-input block of the preview: its receiver is the pointer scope (`SuspendingPointerInputFilterKt.pointerInput`). */
class RecordingGate(private val active: Boolean, private val scope: CoroutineScope, private val controller: RemoteCamController, k: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (suspend { RecordingGate(receiver as SuspendingPointerInputModifierNodeImpl, active, scope, controller) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
