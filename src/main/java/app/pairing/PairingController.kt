package app.pairing

import app.crypto.RecordCipher
import app.logging.Logger
import com.qw.remotecam.protocol.FrameIO
import discovery.NsdHolder
import discovery.NsdRegistration
import discovery.discoverWithTimeout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import java.io.DataInputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket

class PairingController(
    private val discovery: NsdHolder,
) {
    internal var serverSocket: ServerSocket? = null
    internal var socket: Socket? = null
    internal var pairedSocket: Socket? = null
    private var nsdRegistration: NsdRegistration? = null
    internal var port: Int = 0
    internal var sealCipher: RecordCipher? = null
    internal var openCipher: RecordCipher? = null
    internal var pairedSealCipher: RecordCipher? = null
    internal var pairedOpenCipher: RecordCipher? = null
    private val events = Channel<Any>(Channel.BUFFERED)
    private val eventFlow = events.receiveAsFlow()

    /**
     * Manual IP wins when it resolves. A bad IP is only logged, and NSD discovery then gets up to
     * 6 s before this throws "no_peer_found".
     */
    suspend fun findPeer(info: ConnectionInfo): PairingEndpoint {
        if (info.ip.isNotBlank()) {
            val manual = runCatching {
                val addr = InetAddress.getByName(info.ip)
                // Falls back to the raw input when the resolved address gives no host string.
                PairingEndpoint("manual", addr.hostAddress ?: info.ip, info.port)
            }.onFailure { e ->
                Logger.debug("Bad manual IP '${info.ip}'", e)
            }.getOrNull()
            if (manual != null) return manual
        }
        return withContext(Dispatchers.IO) { discovery.discoverWithTimeout(6_000L) }
            ?: error("no_peer_found")
    }

    /** The peer of the last pairing: set by accept (host side) and pair (phone side). */
    var paired: PairedDevice? = null
        private set

    /** openHostPort(): binds the pairing server on any free port and returns that port. */
    fun startServer(): Int = ServerSocket(0).also { serverSocket = it; port = it.localPort }.localPort

    suspend fun start(name: String) = registerService(name)

    /** Host side: waits for a phone to pair against [info], then opens the command channel. A
     * failed attempt hangs up on that phone, so it sees the failure too. */
    suspend fun accept(info: ConnectionInfo): CommandChannel {
        paired = withContext(Dispatchers.IO) {
            runCatching { awaitPeerPairing(this@PairingController, info) }.onFailure { socket?.close() }.getOrThrow()
        }
        return openSession()
    }

    /** Phone side: finds the host of [info] and pairs with it. */
    suspend fun pair(info: ConnectionInfo): PairedDevice =
        withContext(Dispatchers.IO) { connectPairing(this@PairingController, info) }.also { paired = it }

    fun openChannel() = openSession()

    fun close() {
        // Each teardown step is wrapped separately so one failure cannot skip the rest. Fields are
        // nulled, so a second call does nothing.
        nsdRegistration?.let { reg ->
            runCatching { reg.nsd.unregisterService(reg.listener) }.onFailure { e ->
                Logger.debug("NSD unregister failed", e)
            }
        }
        nsdRegistration = null
        runCatching { socket?.close() }
        runCatching { pairedSocket?.close() }
        runCatching { serverSocket?.close() }
        socket = null
        pairedSocket = null
        serverSocket = null
    }

    fun openSession(): CommandChannel {
        // Direct fields take precedence over the paired ones. Socket and each cipher fall back
        // independently.
        val s = socket ?: pairedSocket ?: error("no paired socket")
        val seal = sealCipher ?: pairedSealCipher ?: error("no seal cipher")
        val open = openCipher ?: pairedOpenCipher ?: error("no open cipher")
        return CommandChannel(s, seal, open)
    }

    /**
     * Registers the local listener port with NSD under [name]. openHostPort() must
     * have been called first. A failed registration is only logged: the controller
     * can still connect through the manual IP / QR host field.
     */
    suspend fun registerService(name: String) {
        // Thrown before the try, so a missing openHostPort() is reported rather than logged.
        val p = serverSocket?.localPort ?: error("openHostPort() must be called first")
        try {
            nsdRegistration = discovery.registerService(name, p)
        } catch (e: Throwable) {
            Logger.debug("NSD register failed; controller must use manual IP / QR host field: ${e.message}", null)
        }
    }

    /**
     * The peer must send its own key hex sealed with the expected cipher. A record that cannot be
     * read or opened (a key from another PIN, or the peer hanging up) or a mismatch throws
     * "auth_mismatch".
     */
    internal fun authenticate(input: DataInputStream, expectedCipher: RecordCipher, peerKeyHex: String) {
        val got = runCatching { String(expectedCipher.open(FrameIO.readRecord(input)), Charsets.UTF_8) }.getOrNull()
        check(got == peerKeyHex) { "auth_mismatch" }
    }
}
