/*
 * Drives a RemoteCamController paired with a real host through the action classes from
 * app.camera.controls, then waits on the flows of both sides to see each command land. The
 * controller is lazy and Rig.controller pairs it on first use, so the manual-form test, which
 * pairs its own controller, never triggers it. The ui scope shares the job of scope, so cancelling
 * scope in end also stops ui.
 */
package app.melnono

import app.Rig
import app.Rig.app
import app.Rig.await
import app.camera.controls.CommandLauncher
import app.camera.controls.FocusExposureSetter
import app.camera.controls.SessionLauncher
import app.camera.controls.SettingsSubmitAction
import com.qw.remotecam.protocol.Ack
import com.qw.remotecam.protocol.FlashMode
import com.qw.remotecam.protocol.Lens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.compose.runtime.SnapshotMutableStateImpl

@RunWith(RobolectricTestRunner::class)
class ControllerTest {
    private val scope = Rig.scope()
    private val host = Rig.host(scope)
    private val ui = CoroutineScope(scope.coroutineContext)
    private val logs get() = controller.logLinesFlow.value
    private val controller by lazy { Rig.controller(scope, host) }

    @After fun end() { runBlocking { host.disconnect("end") }; scope.cancel() }

    private fun state() = controller.connectionStateFlow.value

    @Test fun manualFormPairsAndStartsTheReceiveTasks() {
        val info = host.info.value!!
        val c = RemoteCamController(app, app.capabilities, scope)
        // Password, address and port are passed as the form holds them; the address keeps its
        // surrounding spaces, and pairing still succeeds.
        SettingsSubmitAction(app.capabilities, ui, SnapshotMutableStateImpl(info.passwordHex), SnapshotMutableStateImpl(" 127.0.0.1 "), SnapshotMutableStateImpl(info.port.toString()), c).invoke()
        await { c.connectionStateFlow.value == ConnectionState.CONNECTED }
        Rig.settle()
        // An Ack the phone never asked for still shows up as a log line, which proves the receive
        // loop runs.
        runBlocking { host.sendEvent(Ack(99)) }
        await { "ACK 99" in c.logLinesFlow.value }
    }

    @Test fun captureAndRecordingAnswersLandInTheFlows() {
        CommandLauncher(ui, controller, 3).invoke()
        assertTrue(await { controller.lastPhotoUriFlow.value }.startsWith("content://media/external/images/media/"))
        // Given CONNECTED, SessionLauncher 0 leads to RECORDING; given RECORDING, the same call
        // leads back to STREAMING.
        SessionLauncher(ui, controller, SnapshotMutableStateImpl(state()), 0).invoke()
        await { state() == ConnectionState.RECORDING }
        SessionLauncher(ui, controller, SnapshotMutableStateImpl(state()), 0).invoke()
        await { state() == ConnectionState.STREAMING }
    }

    @Test fun lensFocusStatusAndFlashCycleReachTheHost() {
        CommandLauncher(ui, controller, 1).invoke()
        await { host.camera.lensState.value == Lens.FRONT }
        ui.launch(block = FocusExposureSetter(controller, 1.5f, 0.25f, null))
        var last = -1
        // Each round asks for a status and waits for a report whose seq is newer than the last. It
        // passes that report to SessionLauncher 1, which moves the host's flash one step, from OFF
        // to ON, TORCH, AUTO and back to OFF.
        for (next in listOf(FlashMode.ON, FlashMode.TORCH, FlashMode.AUTO, FlashMode.OFF)) {
            CommandLauncher(ui, controller, 2).invoke()
            val status = await { controller.statusReportFlow.value?.takeIf { it.seq > last } }
            last = status.seq
            SessionLauncher(ui, controller, SnapshotMutableStateImpl(status), 1).invoke()
            await { host.camera.flashModeState.value == next }
        }
        assertEquals(Lens.FRONT, controller.statusReportFlow.value!!.lens)
        await { logs.containsAll(listOf("ACK 0", "ACK 1", "ACK 3")) }
    }

    @Test fun nackSetsTheErrorMessage() {
        // Both calls carry a CONNECTED snapshot, so both ask to start recording, and the host
        // refuses the second.
        repeat(2) { SessionLauncher(ui, controller, SnapshotMutableStateImpl(ConnectionState.CONNECTED), 0).invoke() }
        assertTrue(await { controller.errorMessageFlow.value }.startsWith("指令被拒(ALREADY_RECORDING): "))
        assertEquals("NACK ALREADY_RECORDING", logs.first())
    }

    @Test fun streamReadySetsStreamingAndTheStatusIsQueried() {
        controller.startTransport(null)
        await { state() == ConnectionState.STREAMING }
        // The stream's size and rate, 1280x720 at 30, appear in the log line.
        assertTrue("视频就绪 1280x720@30" in logs)
        assertEquals(ConnectionState.STREAMING, host.state.value)
        // A status report arrives without the test asking for one.
        await { controller.statusReportFlow.value }
    }

    @Test fun hostDroppingTheLinkSetsDisconnected() {
        // Touching controller pairs it before the host drops the link.
        controller
        runBlocking { host.disconnect("gone") }
        await { state() == ConnectionState.DISCONNECTED }
        assertTrue("链路断开" in logs)
    }

    @Test fun disconnectSendsDisconnectAndClosesThePairing() {
        controller.startTransport(null)
        await { state() == ConnectionState.STREAMING }
        scope.launch { controller.disconnect() }
        await { host.state.value == ConnectionState.DISCONNECTED }
        // The host stores the peer's disconnect message in clientName.
        assertEquals("对端请求断开", host.clientName.value)
        assertEquals(ConnectionState.DISCONNECTED, state())
        assertTrue("已断开" in logs)
        await { controller.session == null }
        // Opening a channel now fails, so the pairing was closed and not just the session.
        assertThrows(IllegalStateException::class.java) { controller.pairing.openChannel() }
    }
}
