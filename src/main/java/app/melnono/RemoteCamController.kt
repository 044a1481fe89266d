/*
 * Drives a remote camera connection from the phone. pair stores the session and channel, launches
 * the command tasks on the given scope, and starts the transport if a surface is already set. Each
 * piece of UI state lives in one MutableStateFlow, exposed both as a mutable field and as a
 * read-only StateFlow. sendCommand tags each request with a rising id. disconnect sends
 * Disconnect, cancels the receive job, launches three cleanup jobs, and then marks the state
 * DISCONNECTED.
 */
package app.melnono

import android.content.Context
import android.os.Build
import android.view.Surface
import app.logging.Logger
import app.core.NetworkKind
import app.runtime.EnvironmentCapabilities
import app.direct.DirectTransport
import discovery.NsdHolder
import app.pairing.CommandChannel
import app.pairing.PairingController
import app.remote.H264ControllerState
import app.pairing.ConnectionInfo
import app.pairing.PairedDevice
import com.qw.remotecam.protocol.CommandBody
import com.qw.remotecam.protocol.Request
import com.qw.remotecam.protocol.StatusReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

/**
 * 手机控制端（UI 侧）。封装"配对 → 发送指令 → 传输 → 断开"的业务流，
 * UI 侧只看见流式状态。
 *
 * 手动断开与用户从通知栏点「断开」共用 [disconnect] 这一条路径。
 */
class RemoteCamController(
    context: Context,
    val caps: EnvironmentCapabilities,
    private val scope: CoroutineScope,
) {
    val pairing = PairingController(NsdHolder(context))
    /**
     * Starts at 0 and is never reset here, so request ids keep rising across reconnects.
     */
    private val requestIds = AtomicInteger(0)

    private val _connectionState = MutableStateFlow(ConnectionState.IDLE)
    /**
     * This is the same flow object as the private field, so writes through it also show in
     * connectionStateFlow.
     */
    @JvmField val connectionState = _connectionState
    val connectionStateFlow: StateFlow<ConnectionState> = _connectionState.asStateFlow()

    private val _statusReport = MutableStateFlow<StatusReport?>(null)
    @Suppress("UNCHECKED_CAST") @JvmField val statusReportState = _statusReport as MutableStateFlow<Any?>
    val statusReportFlow: StateFlow<StatusReport?> = _statusReport.asStateFlow()

    private val _lastPhotoUri = MutableStateFlow<String?>(null)
    @JvmField val lastPhotoUriState = _lastPhotoUri
    val lastPhotoUriFlow: StateFlow<String?> = _lastPhotoUri.asStateFlow()

    private val _logLines = MutableStateFlow<List<String>>(emptyList())
    val logLinesFlow: StateFlow<List<String>> = _logLines.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    @JvmField val errorMessageState = _errorMessage
    val errorMessageFlow: StateFlow<String?> = _errorMessage.asStateFlow()

    @JvmField var session: PairedDevice? = null
    internal var channel: CommandChannel? = null
    var transport: H264ControllerState? = null
    /**
     * Holds the command dispatch task of the current connection; pair and disconnect cancel it.
     */
    private var connectJob: Job? = null
    @JvmField var surface: Surface? = null

    private val deviceModel = Build.MODEL

    /** 新日志插在最前，最多保留 50 条。 */
    fun appendLog(line: String) {
        // Example: with 50 lines stored, adding one gives 51, and take(50) drops the oldest line,
        // which sits last.
        val merged = (listOf(line) + _logLines.value).take(50)
        _logLines.value = merged
    }

    suspend fun pair(
        info: ConnectionInfo,
        passwordHex: String?,
    ): Boolean {
        _connectionState.value = ConnectionState.PAIRING
        // passwordHex 为 null 或空白时沿用原配对信息
        val finalInfo = if (passwordHex.isNullOrBlank()) info else info.copy(passwordHex = passwordHex)
        return runCatching {
            val dev = pairing.pair(finalInfo)
            session = dev
            // 配对成功后再打开命令通道
            channel = pairing.openChannel()
            _connectionState.value = ConnectionState.CONNECTED
            Logger.info("Paired to ${dev.peer.host}")
            // Taken as a non-null local so both launched tasks keep this connection's channel even
            // if the field is reassigned.
            val commandChannel = channel!!

            // 先取消上一次的接收任务，再启动本次连接的任务
            connectJob?.cancel()
            connectJob = scope.launch { DispatchConnectCommandTask(commandChannel, this@RemoteCamController).run() }
            // This task's Job is not stored, so neither a later pair nor disconnect cancels it.
            scope.launch { ConnectCommandStartTask(commandChannel, this@RemoteCamController).run() }

            // Must come after session is set, since startTransport returns early without it; with
            // no surface, no transport starts here.
            surface?.let { startTransport(it) }
            true
        }.getOrElse {
            Logger.error("Pair failed", it)
            // The checks run in order and the first substring match wins; a null message fails
            // every contains check and falls to the generic text.
            _errorMessage.value = when {
                it.message?.contains("no_peer_found") == true ->
                    "未发现相机端，请确认同一 Wi-Fi 或手动输入 IP"
                it.message?.contains("auth_mismatch") == true ->
                    "配对码不正确或已被使用"
                it.message?.contains("unknown_session") == true ->
                    "配对码已过期，请在相机端重新生成"
                else -> it.message ?: "连接失败"
            }
            _connectionState.value = ConnectionState.ERROR
            false
        }
    }

    suspend fun disconnect() {
        // A send failure is only logged, so the cleanup below always runs.
        runCatching { sendCommand(CommandBody.Disconnect) }
            .onFailure { Logger.warn("disconnect send failed", it) }
        // 先取消接收任务，再分派各自独立的清理 job
        connectJob?.cancel()
        val sid = scope
        // The three jobs run independently on the scope with no ordering among them, and the state
        // turns DISCONNECTED without waiting for any of them.
        runCatching { sid.launch { SessionCleanupJob(this@RemoteCamController).run() } }
        runCatching { sid.launch { StopTransportJob(this@RemoteCamController).run() } }
        runCatching { sid.launch { CloseTransportJob(this@RemoteCamController).run() } }
        _connectionState.value = ConnectionState.DISCONNECTED
        appendLog("已断开")
    }

    /**
     * 发送一条指令到相机端。
     *
     * 当前 channel 为 null（未连接或刚断开）时直接返回；发送失败只记日志，不抛出。
     */
    suspend fun sendCommand(command: CommandBody) {
        val now = channel ?: return
        runCatching {
            // getAndIncrement hands out 0, 1, 2 and so on before the send, so a failed request
            // still uses up its id.
            val reqId = requestIds.getAndIncrement()
            now.sendRequest(Request(reqId, command))
        }.onFailure {
            Logger.warn("send command failed", it)
        }
    }

    /**
     * 按能力选择传输实现，并启动视频任务与状态查询任务。未配对时直接返回。
     *
     * @param displaySurface 渲染用的 [android.view.Surface]。
     */
    fun startTransport(displaySurface: Surface?) {
        val sess = session ?: return
        // USB selects DirectTransport; every other NetworkKind falls to H264ControllerState.
        val decision = caps.decideTransport()
        Logger.info("Transport decision: $decision (runtime=${caps.runtime})")
        val transport = when (decision) {
            NetworkKind.USB -> DirectTransport()
            else -> H264ControllerState()
        }
        // The endpoint is the paired peer's host paired with the session port.
        transport.endpoint = Pair(sess.peer.host, sess.port)
        // StopTransportJob later stops whatever transport is stored here.
        this.transport = transport
        scope.launch { VideoStartTask(transport, displaySurface, this@RemoteCamController).run() }
        // Both tasks are launched on every call, and their Jobs are not kept.
        scope.launch { QueryStatusTask(this@RemoteCamController).run() }
    }
}
