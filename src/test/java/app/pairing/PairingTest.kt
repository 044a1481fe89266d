/*
 * Exercises PairingController directly and through RemoteCamController. It covers key agreement, a
 * request and event round trip, PIN rejection, the NSD path when the offer carries no address, the
 * failure when nothing is discovered, dropping records sealed with another key, and the protocol
 * codec. Every test gets a fresh host server whose accept starts on an I/O thread at construction,
 * so it is already waiting when a test pairs. close cancels the scope first, then closes both
 * controllers.
 */
package app.pairing

import android.net.nsd.NsdServiceInfo
import app.Rig
import app.Rig.app
import app.Rig.await
import app.Rig.inbox
import app.crypto.CipherMode
import app.crypto.RecordCipher
import app.melnono.ConnectionState
import app.melnono.RemoteCamController
import com.qw.remotecam.protocol.Ack
import com.qw.remotecam.protocol.CameraBusyNotice
import com.qw.remotecam.protocol.CaptureSaved
import com.qw.remotecam.protocol.CommandBody
import com.qw.remotecam.protocol.ErrorCode
import com.qw.remotecam.protocol.FlashMode
import com.qw.remotecam.protocol.FrameIO
import com.qw.remotecam.protocol.Lens
import com.qw.remotecam.protocol.Nack
import com.qw.remotecam.protocol.ProtocolCodec
import com.qw.remotecam.protocol.RecordingStarted
import com.qw.remotecam.protocol.RecordingStopped
import com.qw.remotecam.protocol.Request
import com.qw.remotecam.protocol.StatusReport
import com.qw.remotecam.protocol.StreamReady
import discovery.NsdHolder
import java.io.DataOutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PairingTest {
    private val scope = Rig.scope()
    private val hostSide = PairingController(NsdHolder(app))
    private val phoneSide = PairingController(NsdHolder(app))
    /**
     * The port comes from the host server just started; the phone must present the fixed session
     * id and PIN.
     */
    private val offer = ConnectionInfo("0a1b2c3d4e5f", "123456", "127.0.0.1", hostSide.startServer(), "H264", 1)
    /**
     * Tests that never pair leave this waiting until close cancels the scope.
     */
    private val accepted = scope.async(Dispatchers.IO) { hostSide.accept(offer) }

    @After fun close() { scope.cancel(); hostSide.close(); phoneSide.close() }

    private fun controller() = RemoteCamController(app, app.capabilities, scope)

    @Test fun phoneWithIpPortAndPinPairsWithTheSameKey() {
        val phone = runBlocking { phoneSide.pair(offer) }
        runBlocking { accepted.await() }
        val host = hostSide.paired!!
        // Both sides derived the same session key, and the host saw the session id as the device
        // id.
        assertArrayEquals(host.sessionKey, phone.sessionKey)
        assertEquals(offer.sessionId, host.deviceId)
        assertEquals("127.0.0.1", phone.peer.host)
    }

    @Test fun commandArrivesDecodedAndEventComesBack() {
        runBlocking { phoneSide.pair(offer) }
        val phone = phoneSide.openChannel()
        // Both inboxes subscribe before any message is sent.
        val phoneInbox = phone.inbox(scope)
        val host = runBlocking { accepted.await() }
        val hostInbox = host.inbox(scope)
        runBlocking { phone.sendRequest(Request(7, CommandBody.SetFlash(FlashMode.TORCH))) }
        // The host receives the exact request, decoded from the sealed record.
        assertEquals(Request(7, CommandBody.SetFlash(FlashMode.TORCH)), await { hostInbox.firstOrNull() })
        runBlocking { host.send(Ack(7)) }
        assertEquals(Ack(7), await { phoneInbox.firstOrNull() })
    }

    @Test fun wrongPinEndsInAuthMismatch() {
        val phone = controller()
        // 654321 differs from the offer's PIN, 123456.
        scope.launch { phone.pair(offer, "654321") }
        await { phone.connectionStateFlow.value == ConnectionState.ERROR }
        assertEquals("配对码不正确或已被使用", phone.errorMessageFlow.value)
    }

    @Test fun phoneWithoutIpFindsTheHostThroughNsd() {
        scope.launch { hostSide.start("camera-host") }
        val service = Rig.registered("camera-host")
        val phone = controller()
        // An empty host makes the controller look for the peer through NSD.
        scope.launch { phone.pair(offer.copy(host = ""), null) }
        val found = NsdServiceInfo().apply { serviceName = service.serviceName; serviceType = Rig.TYPE }
        // The test plays the network: it hands the discovery listener a matching service, then
        // answers the resolve with loopback and the registered port.
        await { Rig.nsd.getDiscoveryListeners(Rig.TYPE)?.firstOrNull() }.onServiceFound(found)
        await { Rig.nsd.getResolveListeners(found)?.firstOrNull() }.onServiceResolved(
            NsdServiceInfo().apply { serviceName = service.serviceName; serviceType = Rig.TYPE; host = InetAddress.getLoopbackAddress(); port = service.port },
        )
        await { phone.connectionStateFlow.value == ConnectionState.CONNECTED }
        // The NSD record advertises the same port as the offer.
        assertEquals(offer.port, service.port)
    }

    @Test fun withoutServiceDiscoveryEndsInNoPeerFound() {
        val phone = controller()
        scope.launch { phone.pair(offer.copy(host = ""), null) }
        // Waits up to nine seconds, rather than the default five, for the failure to surface.
        await(9_000) { phone.connectionStateFlow.value == ConnectionState.ERROR }
        assertEquals("未发现相机端，请确认同一 Wi-Fi 或手动输入 IP", phone.errorMessageFlow.value)
    }

    @Test fun recordSealedWithAnotherKeyIsSkipped() {
        // Bytes 0 through 31 form a 32-byte key, used for both directions of the channel.
        val key = ByteArray(32) { it.toByte() }
        ServerSocket(0).use { server ->
            val sender = Socket("127.0.0.1", server.localPort)
            // Only the accepted end is a CommandChannel; sender writes raw framed records into it.
            val channel = CommandChannel(server.accept(), RecordCipher(key, CipherMode.SEAL), RecordCipher(key, CipherMode.OPEN))
            val inbox = channel.inbox(scope)
            val out = DataOutputStream(sender.getOutputStream())
            // This record is sealed with a different key, so opening it fails, and the valid
            // record after it must still arrive.
            FrameIO.writeRecord(out, RecordCipher(ByteArray(32), CipherMode.SEAL).seal(ProtocolCodec.encode(Ack(1))))
            FrameIO.writeRecord(out, RecordCipher(key, CipherMode.SEAL).seal(ProtocolCodec.encode(Ack(2))))
            await { inbox.firstOrNull() }
            assertEquals(listOf(Ack(2)), inbox.toList())
            // A bad record is skipped and is not treated as a broken link.
            assertTrue(channel.connected.value)
            sender.close(); channel.shutdown()
        }
    }

    @Test fun codecRoundTripsEveryMessageAndRejectsBadBytes() {
        val bodies = listOf(
            CommandBody.SwitchLens, CommandBody.FocusExposure(0.25f, 0.75f), CommandBody.SetFlash(FlashMode.AUTO), CommandBody.Capture,
            CommandBody.StartRecording(true), CommandBody.StopRecording, CommandBody.SetPreviewAudio(true), CommandBody.QueryStatus, CommandBody.Disconnect,
        )
        val events = listOf(
            Ack(1), Nack(2, ErrorCode.STORAGE_FULL, "满"), StatusReport(3, true, 88, true, 5_000_000_000, 9_000_000_000, Lens.FRONT, FlashMode.TORCH, true, false, true),
            CaptureSaved(4, "content://media/external/images/media/9", 1280, 720, 4096), RecordingStarted(5, "content://v/1"),
            RecordingStopped(6, "content://v/1", 1500), StreamReady(7, 1280, 720, 30, 4_000_000, true), CameraBusyNotice(8),
        )
        // Requests get seq 0, then -1, down to -8, so negative numbers also round-trip.
        for (m in bodies.mapIndexed { i, b -> Request(-i, b) } + events) assertEquals(m, ProtocolCodec.decode(ProtocolCodec.encode(m)))
        // The first 9 bytes of an encoded StatusReport are not enough to decode.
        val truncated = ProtocolCodec.encode(events[2]).copyOf(9)
        assertThrows(IllegalArgumentException::class.java) { ProtocolCodec.decode(truncated) }
        // A short arbitrary byte array is rejected the same way.
        assertThrows(IllegalArgumentException::class.java) { ProtocolCodec.decode(byteArrayOf(42, 0, 0, 0, 1)) }
    }
}
