/*
 * Runs a real MelnoNo host against a bare PairingController that acts as the phone, both on
 * loopback in one process. Each test sends protocol requests through ask, which numbers them and
 * waits for the answer with the same seq, then checks the reply, the host's state flows,
 * MediaStore rows and shadowed services. The phone link is lazy, so only tests that touch phone or
 * ask create it. assertTornDown checks that a disconnect closes both ports, releases the camera,
 * clears MelnoNo.instance and stops the foreground service.
 */
package app.melnono

import android.net.Uri
import android.os.BatteryManager
import android.os.Environment
import android.provider.MediaStore
import app.Rig
import app.Rig.app
import app.Rig.await
import app.Rig.inbox
import app.Rig.io
import app.camera.controls.LaunchAction
import app.camera.controls.PairingPayloadHandler
import app.pairing.PairingController
import com.qw.remotecam.protocol.Ack
import com.qw.remotecam.protocol.CaptureSaved
import com.qw.remotecam.protocol.CommandBody
import com.qw.remotecam.protocol.ErrorCode
import com.qw.remotecam.protocol.FlashMode
import com.qw.remotecam.protocol.Lens
import com.qw.remotecam.protocol.Message
import com.qw.remotecam.protocol.Nack
import com.qw.remotecam.protocol.RecordingStarted
import com.qw.remotecam.protocol.RecordingStopped
import com.qw.remotecam.protocol.Request
import com.qw.remotecam.protocol.StatusReport
import com.qw.remotecam.session.CameraForegroundService
import discovery.NsdHolder
import java.io.IOException
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowStatFs
import com.journeyapps.barcodescanner.ScanIntentResult

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraHostTest {
    private val scope = Rig.scope()
    private val host = Rig.host(scope)
    private val phoneSide = PairingController(NsdHolder(app))
    /**
     * Pairs on an I/O thread while the main looper runs, then opens the command channel and lets
     * the host subscribe.
     */
    private val phone by lazy { scope.io { phoneSide.pair(Rig.offer(host)) }; phoneSide.openChannel().also { Rig.settle() } }
    private val inbox by lazy { phone.inbox(scope) }
    private var seq = 0

    @After fun end() { runBlocking { host.disconnect("end") }; phoneSide.close(); scope.cancel() }

    /** Sends [body] from the phone and waits for the host's answer to it. */
    private fun ask(body: CommandBody): Message {
        // The first request gets seq 1, the next gets 2, and so on.
        val n = ++seq
        // Touching inbox subscribes before the request goes out, so an early reply cannot be
        // missed.
        inbox
        runBlocking { phone.sendRequest(Request(n, body)) }
        return await { inbox.firstOrNull { it.seq == n } }
    }

    private fun assertTornDown() {
        await { host.state.value == ConnectionState.DISCONNECTED }
        await { !phone.connected.value }
        // A refused connection on each port shows that nothing listens on either of them anymore.
        for (port in listOf(host.info.value!!.port, phoneSide.paired!!.dataPort)) assertThrows(IOException::class.java) { Socket("127.0.0.1", port) }
        assertNull(host.camera.camera)
        assertNull(MelnoNo.instance)
        assertEquals(CameraForegroundService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test fun offerIsShownAndTheQrHandlerPairsWithIt() {
        val info = host.info.value!!
        // The session id is twelve lowercase hex digits and the PIN is six decimal digits.
        assertTrue(info.sessionId.matches(Regex("[0-9a-f]{12}")) && info.passwordHex.matches(Regex("[0-9]{6}")))
        // The advertised host is either empty or a non-loopback address of an interface on this
        // device.
        assertTrue(info.host.isEmpty() || InetAddress.getByName(info.host).let { !it.isLoopbackAddress && NetworkInterface.getByInetAddress(it) != null })
        assertTrue(info.payload().startsWith("REMOTECAM:v1|${info.sessionId}|${info.passwordHex}|"))
        assertNotNull(host.camera.camera)
        assertEquals(CameraForegroundService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        val controller = RemoteCamController(app, app.capabilities, scope)
        // The QR scan result is faked from the payload, with its address swapped for loopback.
        PairingPayloadHandler(CoroutineScope(scope.coroutineContext), controller).invoke(ScanIntentResult(info.payload().replace("|${info.host}|", "|127.0.0.1|")))
        await { controller.connectionStateFlow.value == ConnectionState.CONNECTED }
        assertEquals(info.port, controller.session!!.peer.port)
    }

    @Test fun captureGivesAJpegContentUri() {
        val saved = ask(CommandBody.Capture) as CaptureSaved
        assertTrue(saved.contentUri.startsWith("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/"))
        val jpeg = app.contentResolver.openInputStream(Uri.parse(saved.contentUri))!!.use { it.readBytes() }
        // A JPEG file starts with the bytes FF D8.
        assertEquals(listOf(0xFF, 0xD8), jpeg.take(2).map { it.toInt() and 0xFF })
    }

    @Test fun recordingStartsAndStops() {
        val started = ask(CommandBody.StartRecording(true)) as RecordingStarted
        assertTrue(started.targetPath.startsWith("${MediaStore.Video.Media.EXTERNAL_CONTENT_URI}/"))
        assertEquals(ConnectionState.RECORDING, host.state.value)
        // A second start is refused, and the row made for it is removed again.
        assertEquals(ErrorCode.ALREADY_RECORDING, (ask(CommandBody.StartRecording(true)) as Nack).code)
        // Exactly one row was deleted, and it is not the running recording's row.
        val removed = shadowOf(app.contentResolver).deletedUris.single().toString()
        assertTrue(removed.startsWith("${MediaStore.Video.Media.EXTERNAL_CONTENT_URI}/") && removed != started.targetPath)
        assertTrue(ask(CommandBody.StopRecording) is RecordingStopped)
        // Stopping returns the host to STREAMING, not to CONNECTED.
        assertEquals(ConnectionState.STREAMING, host.state.value)
        assertFalse(host.camera.recordingState.value)
    }

    @Test fun settingsAreAckedAndShowInTheStatus() {
        shadowOf(app.getSystemService(BatteryManager::class.java)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 77)
        // The stats are 100 total, 50 free and 20 available blocks; the report below counts the
        // available blocks as free, so free is 20 times the block size.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 50, 20)
        val settings = listOf(CommandBody.SwitchLens, CommandBody.SetFlash(FlashMode.AUTO), CommandBody.FocusExposure(0.5f, 0.5f), CommandBody.SetPreviewAudio(true))
        for (body in settings) assertTrue(body.toString(), ask(body) is Ack)
        val s = ask(CommandBody.QueryStatus) as StatusReport
        // One SwitchLens moves the lens to FRONT, and the battery shows the 77 set above.
        assertEquals(listOf(Lens.FRONT, FlashMode.AUTO, false, 77), listOf(s.lens, s.flashMode, s.cameraBusy, s.batteryPercent))
        assertEquals(20L * ShadowStatFs.BLOCK_SIZE to 100L * ShadowStatFs.BLOCK_SIZE, s.storageFreeBytes to s.storageTotalBytes)
        assertTrue(s.connected && s.streaming)
    }

    @Test fun captureOrBindFailureGivesNack() {
        // With imageCapture cleared, a capture is refused as CAMERA_UNAVAILABLE; with the provider
        // also cleared, even a lens switch is refused.
        host.camera.imageCapture = null
        assertEquals(ErrorCode.CAMERA_UNAVAILABLE, (ask(CommandBody.Capture) as Nack).code)
        host.camera.cameraProvider = null
        assertTrue(ask(CommandBody.SwitchLens) is Nack)
    }

    @Test fun disconnectFromThePhoneTearsDown() {
        // Sent directly with seq 1, because no answer is awaited.
        runBlocking { phone.sendRequest(Request(1, CommandBody.Disconnect)) }
        assertTornDown()
    }

    @Test fun disconnectFromTheNotificationTearsDown() {
        // Pairs first, so there is a link to tear down.
        phone
        val service = Robolectric.buildService(CameraForegroundService::class.java).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("remotecam_live", notification.channelId)
        val action = notification.actions.single { it.title == "断开" }
        // Delivers the disconnect action's intent as a fresh start command, as tapping the action
        // would.
        service.onStartCommand(shadowOf(action.actionIntent).savedIntent, 0, 2)
        assertTornDown()
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test fun disconnectFromTheHostButtonTearsDown() {
        phone
        // LaunchAction with 0 acts as the host's own disconnect button.
        LaunchAction(CoroutineScope(scope.coroutineContext), 0, host).invoke()
        assertTornDown()
    }

    @Test fun phoneDroppingTheLinkMarksTheHostDisconnected() {
        // Only the phone closes its channel; the host must notice this on its own.
        phone.shutdown()
        await { host.state.value == ConnectionState.DISCONNECTED }
    }
}
