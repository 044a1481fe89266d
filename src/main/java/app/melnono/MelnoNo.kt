/*
 * Runs the camera host side of a remote camera link. start brings up the camera, a pairing server
 * built on NsdHolder, a video streamer whose surface the camera preview draws into, and a
 * foreground service, then waits for a phone to pair using a random session id and PIN. Once
 * pairing succeeds, requests on the command channel pass one by one through handleMessage, which
 * calls camera actions and answers through sendEvent with Ack, Nack or a result event. Connection
 * state, connection info, a client name string and a capped log list are published as StateFlows.
 * disconnect stops all of these and clears the static instance that start sets.
 */
package app.melnono

import android.content.Context
import android.os.StatFs
import androidx.camera.core.FocusMeteringAction
import androidx.lifecycle.LifecycleOwner
import app.camera.capture.CameraViewModel
import com.qw.remotecam.protocol.Ack
import com.qw.remotecam.protocol.CaptureSaved
import com.qw.remotecam.protocol.CommandBody
import com.qw.remotecam.protocol.ErrorCode
import com.qw.remotecam.protocol.Event
import com.qw.remotecam.protocol.Message
import com.qw.remotecam.protocol.Nack
import com.qw.remotecam.protocol.RecordingStarted
import com.qw.remotecam.protocol.RecordingStopped
import com.qw.remotecam.protocol.Request
import com.qw.remotecam.protocol.StatusReport
import com.qw.remotecam.protocol.StreamReady
import com.qw.remotecam.session.CameraForegroundService
import app.pairing.CommandChannel
import app.pairing.PairingController
import app.logging.Logger
import app.runtime.EnvironmentCapabilities
import core.Transport
import discovery.NsdHolder
import app.pairing.ConnectionInfo
import app.pairing.PairedDevice
import pairing.StreamConfig
import app.remote.H264HostState
import webrtc.WebRtcStreamer
import java.net.NetworkInterface
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Environment
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CancellationException

/** Host runtime: owns the camera, signaling, transport selection, the video stream and remote commands. */
class MelnoNo(private val appContext: Context, lifecycleOwner: LifecycleOwner, private val capabilities: EnvironmentCapabilities, private val hostScope: CoroutineScope) {

    @JvmField val camera = CameraViewModel(appContext, lifecycleOwner)
    /**
     * Accepts the pairing connection; start later overwrites its port, and disconnect closes it.
     */
    private val socketServer = PairingController(NsdHolder(appContext))
    private val cameraScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField val mutableState = MutableStateFlow(ConnectionState.IDLE); val state: StateFlow<ConnectionState> = mutableState.asStateFlow()
    /**
     * Null until start builds the ConnectionInfo holding session id, PIN, address, port and
     * transport name.
     */
    private val mutableInfo = MutableStateFlow<ConnectionInfo?>(null); val info: StateFlow<ConnectionInfo?> = mutableInfo.asStateFlow()
    /**
     * Written only by disconnect, which stores the disconnect reason here.
     */
    private val mutableClientName = MutableStateFlow(""); val clientName: StateFlow<String> = mutableClientName.asStateFlow()
    private val mutableLogs = MutableStateFlow(emptyList<String>()); val logs: StateFlow<List<String>> = mutableLogs.asStateFlow()

    /**
     * Falls back to a fixed name when Build.MODEL is null; start advertises it through
     * socketServer.start.
     */
    private val hostName = android.os.Build.MODEL ?: "Camera-Host"
    /**
     * These fixed values size the streamer, the preview binding, StreamReady and the size reported
     * in CaptureSaved.
     */
    private val previewWidth = 1280; private val previewHeight = 720; private val previewFps = 30
    private val videoBitrate = 4_000_000

    private var streamer: H264HostState? = null
    /**
     * Set only after a phone pairs; until then sendEvent skips the send and the event is lost.
     */
    private var signaling: CommandChannel? = null
    private var commandJob: Job? = null
    private var serviceJob: Job? = null
    /**
     * sendStatus reports whether this is set as its connected flag.
     */
    private var connection: PairedDevice? = null
    /**
     * Changed by SetPreviewAudio; StreamConfig reads it once in start, while StreamReady reads it
     * each time a viewer connects.
     */
    private var previewAudio = false

    suspend fun start() {
        instance = this
        mutableState.value = ConnectionState.ADVERTISING
        Logger.info("Camera host starting")
        camera.start()
        val port = socketServer.startServer()
        // Six random bytes become twelve lowercase hex characters; for example bytes 0a and ff
        // become "0aff".
        val sessionId = ByteArray(6).also { SecureRandomHolder.RANDOM.nextBytes(it) }.joinToString("") { "%02x".format(it) }
        // nextInt gives 0 to 999999, and %06d zero-pads it, so 42 becomes "000042" and the PIN
        // always has six digits.
        val pin = "%06d".format(SecureRandomHolder.RANDOM.nextInt(1000000))
        // Uses an empty address when localIp finds no IPv4 address.
        val info = ConnectionInfo(sessionId, pin, localIp() ?: "", port, decideTransport(capabilities).name, 1)
        mutableInfo.value = info
        socketServer.start(hostName)
        val streamer = (when (decideTransport(capabilities)) {
            Transport.WEBRTC -> WebRtcStreamer()
            else -> H264HostState(previewWidth, previewHeight)
        }) as H264HostState
        // Kept so that SwitchLens, restartStream, sendStatus and disconnect can reach the
        // streamer.
        this.streamer = streamer
        // The streamer starts before its surface is read, so the preview bound below draws into
        // that surface.
        streamer.start(StreamConfig(previewWidth, previewHeight, previewFps, videoBitrate, previewAudio, null))
        val surface = streamer.surface
        camera.surface = surface
        camera.bindPreview(previewWidth, previewHeight, surface)
        // Replaces the pairing server's port with the streamer's listening port, or with 0 when it
        // has no server socket.
        socketServer.port = streamer.serverSocket?.localPort ?: 0
        // If the foreground service fails to start, the error is logged and hosting goes on
        // without it.
        runCatching { ContextCompat.startForegroundService(appContext, Intent(appContext, CameraForegroundService::class.java)) }.onFailure { Logger.error("FGS start failed", it) }
        // Serves the paired client; its requests are routed to handleMessage.
        serviceJob = hostScope.launch {
            // Suspends until a client pairs against this info. After a failed attempt (a wrong PIN)
            // it waits for the next phone.
            var paired: CommandChannel? = null
            // Any failed accept is logged, and the loop retries with the same info, so the session
            // id and PIN stay the same after a wrong attempt.
            while (paired == null) paired = runCatching { socketServer.accept(info) }.onFailure {
                // Rethrowing cancellation lets serviceJob.cancel in disconnect end the loop
                // instead of starting another retry.
                if (it is CancellationException) throw it
                Logger.warn("pairing attempt failed", it)
            }.getOrNull()
            val channel: CommandChannel = paired
            // From this point sendEvent can deliver events.
            signaling = channel
            connection = socketServer.paired
            // Streaming runs once the paired phone opens the stream socket; StreamReady tells it so.
            streamer.onViewer = { hostScope.launch { mutableState.value = ConnectionState.STREAMING; sendEvent(StreamReady(0, previewWidth, previewHeight, previewFps, videoBitrate, previewAudio)) } }
            // Runs as a child of serviceJob, so cancelling serviceJob also stops this collector.
            launch { channel.connected.collect(MessageHandler(this@MelnoNo, 0)) }
            // collect waits for each handleMessage call to finish, so requests are handled one at
            // a time in arrival order.
            commandJob = launch { channel.messages.collect { handleMessage(it) } }
        }
    }

    /**
     * Unlike the SwitchLens command, this sets closed only if switchLens does not throw.
     */
    suspend fun restartStream() { camera.switchLens(); streamer?.closed = true }

    /**
     * start calls this twice, once for the advertised transport name and once to pick the
     * streamer, so the decision is logged twice.
     */
    private fun decideTransport(caps: EnvironmentCapabilities): Transport {
        val decision = caps.transport()
        Logger.info("Transport decision: $decision (runtime=${caps.runtime})")
        return decision
    }

    /** First non-loopback IPv4 address of this device, or null. */
    private fun localIp(): String? = try {
        NetworkInterface.getNetworkInterfaces().asSequence()
            .flatMap { it.inetAddresses.asSequence() }
            .firstOrNull { address -> !address.isLoopbackAddress && address.hostAddress?.let { !it.contains(":") } == true }
            ?.hostAddress
    } catch (e: Throwable) {
        // An error while listing interfaces counts the same as finding no address.
        null
    }

    private suspend fun handleMessage(message: Message) {
        // Message kinds other than Request get no reply.
        if (message !is Request) return
        log("\u6536\u5230 ${message.body.javaClass.simpleName} (seq=${message.seq})")
        // Each reply carries the request's seq so the phone can match it to its request.
        when (val body = message.body) {
            CommandBody.Capture -> capture(message.seq)
            is CommandBody.StartRecording -> startRecording(message.seq, body.withAudio)
            CommandBody.StopRecording -> stopRecording(message.seq)
            // The streamer is marked closed only after a successful switch; a thrown error gets a
            // CAMERA_UNAVAILABLE Nack.
            CommandBody.SwitchLens -> runCatching { camera.switchLens() }.onSuccess { streamer?.closed = true; sendEvent(Ack(message.seq)) }
                .onFailure { sendEvent(Nack(message.seq, ErrorCode.CAMERA_UNAVAILABLE, it.message ?: "switch failed")) }
            is CommandBody.SetFlash -> { camera.setFlash(body.mode); sendEvent(Ack(message.seq)) }
            is CommandBody.FocusExposure -> focusExposure(message.seq, body.x, body.y)
            CommandBody.QueryStatus -> sendStatus(message.seq)
            is CommandBody.SetPreviewAudio -> { previewAudio = body.enabled; sendEvent(Ack(message.seq)) }
            // Sends no Ack before tearing everything down.
            CommandBody.Disconnect -> disconnect("\u5bf9\u7aef\u8bf7\u6c42\u65ad\u5f00")
        }
    }

    /**
     * The size in CaptureSaved is the fixed preview size and not the saved image's size, and its
     * last field is 0.
     */
    suspend fun capture(_seq: Int) {
        runCatching { camera.capture() }.onSuccess { uri ->
            sendEvent(CaptureSaved(_seq, uri.toString(), previewWidth, previewHeight, 0))
        }.onFailure { sendEvent(Nack(_seq, ErrorCode.CAMERA_UNAVAILABLE, it.message ?: "capture failed")) }
    }

    /**
     * On success the state moves to RECORDING; any failure gets the ALREADY_RECORDING code.
     */
    suspend fun startRecording(_seq: Int, withAudio: Boolean) {
        runCatching { camera.startRecording(withAudio) }.onSuccess {
            mutableState.value = ConnectionState.RECORDING
            sendEvent(RecordingStarted(_seq, it.toString()))
        }.onFailure { sendEvent(Nack(_seq, ErrorCode.ALREADY_RECORDING, it.message ?: "record failed")) }
    }

    suspend fun stopRecording(_seq: Int) {
        // When no recording exists, stop is skipped and the request still gets a reply:
        // RecordingStopped with an empty string and 0.
        runCatching { camera.recording?.stop(); camera.recording = null; camera.recordingState.value = false }.onSuccess {
            mutableState.value = ConnectionState.STREAMING
            sendEvent(RecordingStopped(_seq, "", 0))
        }.onFailure { sendEvent(Nack(_seq, ErrorCode.NOT_RECORDING, it.message ?: "stop failed")) }
    }

    /**
     * Send errors are logged and swallowed, so handleMessage never fails because the channel
     * dropped.
     */
    suspend fun sendEvent(event: Event) { runCatching { signaling?.send(event) }.onFailure { Logger.warn("send failed", it) } }

    /**
     * The command and service coroutines are cancelled first, and each of the next four close
     * steps has its own runCatching, so one failure does not stop the rest.
     */
    suspend fun disconnect(reason: String) {
        Logger.info("Disconnect: $reason")
        commandJob?.cancel(); serviceJob?.cancel()
        runCatching { signaling?.shutdown() }.onFailure { Logger.warn("close commands", it) }
        runCatching { socketServer.close() }.onFailure { Logger.warn("close signaling", it) }
        runCatching { streamer?.stop() }.onFailure { Logger.warn("stop video", it) }
        runCatching { camera.recording?.stop(); camera.recording = null; camera.recordingState.value = false }
        camera.cameraProvider?.unbindAll(); camera.camera = null
        appContext.stopService(Intent(appContext, CameraForegroundService::class.java))
        // instance is cleared only while it still points to this host, so a newer host stays
        // registered.
        mutableState.value = ConnectionState.DISCONNECTED; mutableClientName.value = reason; log(reason); if (instance === this) instance = null
    }

    /**
     * The newest entry goes first and only 60 are kept, so the 61st entry pushes out the oldest.
     */
    private fun log(m: String) { mutableLogs.value = (listOf(m) + mutableLogs.value).take(60) }

    private suspend fun sendStatus(seq: Int) {
        val bm = appContext.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        val level = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        // A null receiver returns the last sticky battery broadcast without registering anything;
        // a status of charging or full counts as plugged.
        val status = appContext.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val plugged = status?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) == BatteryManager.BATTERY_STATUS_CHARGING || status?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) == BatteryManager.BATTERY_STATUS_FULL
        val st = StatFs(Environment.getDataDirectory().absolutePath)
        val free = st.availableBytes; val total = st.totalBytes
        // The streaming flag is true whenever a streamer exists, even before any viewer connects.
        sendEvent(StatusReport(seq, connection != null, level, plugged, free, total, camera.lensState.value, camera.flashModeState.value, camera.recordingState.value, streamer != null, camera.cameraBusy.value))
    }

    private suspend fun focusExposure(seq: Int, x: Float, y: Float) {
        val cam = camera.camera
        if (cam != null) {
            // x and y are fractions of the preview; with a 1280x720 previewSize, x=0.5 and y=0.25
            // give the point (640, 180).
            val fp = SurfaceOrientedMeteringPointFactory(camera.previewSize.width.toFloat(), camera.previewSize.height.toFloat()).createPoint(x * camera.previewSize.width, y * camera.previewSize.height)
            // Runs autofocus and auto-exposure on that point and cancels them after 3 seconds.
            val action = FocusMeteringAction.Builder(fp, FocusMeteringAction.FLAG_AF or FocusMeteringAction.FLAG_AE).setAutoCancelDuration(3, TimeUnit.SECONDS).build()
            // The returned future is not awaited, so only errors thrown by the call itself are
            // caught here.
            runCatching { cam.cameraControl.startFocusAndMetering(action) }.onFailure { Logger.warn("focus/meter failed", it) }
        }
        // The Ack is sent even when no camera is bound.
        sendEvent(Ack(seq))
    }

    /**
     * Gives Java code static access to the current host and to handleMessage.
     */
    companion object {
        @Volatile var instance: MelnoNo? = null

        /** Java entry to handleMessage; a suspension is reported as COROUTINE_SUSPENDED. */
        @JvmStatic fun dispatchMessage(host: MelnoNo, message: Message, cont: kotlin.coroutines.Continuation<Unit>): Any? =
            (suspend { host.handleMessage(message) }).startCoroutineUninterceptedOrReturn(cont)
    }
}
