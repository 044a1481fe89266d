/*
 * Adapters that let Java launchers pass the suspend functions of the same names as coroutine
 * blocks. Each constructor captures its arguments and ignores the trailing continuation parameter.
 * It then builds a LaunchBlock whose body calls the matching suspend function. RecordingGate
 * instead implements the raw two-argument form and starts its suspend function itself.
 */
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
 * (`new PreviewStarter(controller, null)`): each is the block that BuildersKt.launch runs.
 */
abstract class LaunchBlock(private val body: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * The body runs in the launching coroutine. The scope argument is not passed on, so each
     * suspend function gets only the arguments captured by its constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) = body()
}

/**
 * Inside the lambda, the one-argument call resolves to the suspend function PreviewStarter, not to
 * this two-argument constructor. The same resolution holds on each line below.
 */
class PreviewStarter(controller: RemoteCamController, continuation: Continuation<*>?) : LaunchBlock({ PreviewStarter(controller) })
class PreviewStopper(controller: RemoteCamController, continuation: Continuation<*>?) : LaunchBlock({ PreviewStopper(controller) })
class CaptureRequest(controller: RemoteCamController, continuation: Continuation<*>?) : LaunchBlock({ CaptureRequest(controller) })
class SwitchLensRequest(controller: RemoteCamController, continuation: Continuation<*>?) : LaunchBlock({ SwitchLensRequest(controller) })
class QueryStatusRequest(controller: RemoteCamController, continuation: Continuation<*>?) : LaunchBlock({ QueryStatusRequest(controller) })
class ToggleRecording(controller: RemoteCamController, state: State<ConnectionState>, continuation: Continuation<*>?) : LaunchBlock({ ToggleRecording(controller, state) })
class SetFlashRequest(controller: RemoteCamController, state: State<StatusReport?>, continuation: Continuation<*>?) : LaunchBlock({ SetFlashRequest(controller, state) })
class SendTrimmedText(controller: RemoteCamController, info: ConnectionInfo, state: MutableState<String>, continuation: Continuation<*>?) : LaunchBlock({ SendTrimmedText(controller, info, state) })
class FocusExposureSetter(controller: RemoteCamController, x: Float, y: Float, continuation: Continuation<*>?) : LaunchBlock({ FocusExposureSetter(controller, x, y) })
/**
 * PairingSubmit breaks the same-name pairing: its body runs ClearTextRequest with controller and
 * info.
 */
class PairingSubmit(controller: RemoteCamController, info: ConnectionInfo, continuation: Continuation<*>?) : LaunchBlock({ ClearTextRequest(controller, info) })
class DisconnectNotifyTask(host: MelnoNo, continuation: Continuation<*>?) : LaunchBlock({ DisconnectNotifyTask(host) })
class SwitchLensTask(host: MelnoNo, continuation: Continuation<*>?) : LaunchBlock({ SwitchLensTask(host) })
class SendLabelTask(host: MelnoNo, continuation: Continuation<*>?) : LaunchBlock({ SendLabelTask(host) })

/** The pointer-input block of the preview: its receiver is the pointer scope (`SuspendingPointerInputFilterKt.pointerInput`). */
class RecordingGate(private val previewing: Boolean, private val scope: CoroutineScope, private val controller: RemoteCamController, continuation: Continuation<*>?) : (Any?, Any?) -> Any? {
    // invoke starts the suspend function on the caller's thread without dispatch. It returns the
    // result or COROUTINE_SUSPENDED, and in the second case completion is resumed later. receiver
    // must be a SuspendingPointerInputModifierNodeImpl and completion a Continuation, or the casts
    // throw.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (suspend { RecordingGate(receiver as SuspendingPointerInputModifierNodeImpl, previewing, scope, controller) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
