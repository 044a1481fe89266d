package app.runtime

import app.core.NetworkKind
import core.Transport

/**
 * What RemoteCamApp's environment probe found (also imported as EnvironmentCapabilities).
 * Java reads the short names below as fields.
 */
data class Repository(
    @JvmField val runtime: RuntimeType,
    val androidSdk: Int,
    val hasCamera: Boolean,
    val hasFrontCamera: Boolean,
    val hasBackCamera: Boolean,
    val hasFlash: Boolean,
    val hasH264Encoder: Boolean,
    val hasH264Decoder: Boolean,
    val hasWebRtc: Boolean,
    val hasMulticastLock: Boolean,
    val hasWifiDirect: Boolean,
) {
    @JvmField val apiLevel = androidSdk
    @JvmField val cameraX = hasCamera
    @JvmField val flash = hasFlash
    /** H.264 shows OK only with both: an encoder to stream as host, a decoder to play as controller. */
    @JvmField val h264Supported = hasH264Encoder
    @JvmField val h264Enabled = hasH264Decoder

    /** WebRTC only when its classes load, else H.264 over TCP when an encoder exists, else none. */
    fun transport(): Transport = when {
        hasWebRtc -> Transport.WEBRTC
        hasH264Encoder -> Transport.H264
        else -> Transport.NONE
    }

    fun defaultTransport() = transport()
    fun currentMode() = transport()
    /** The same decision as a network kind; no probe finds USB, so it is never chosen here. */
    fun decideTransport() = NetworkKind.valueOf(transport().name)

    fun warnings(): List<String> = listOfNotNull(
        "未检测到相机，只能作为控制端".takeIf { !hasCamera },
        "无 H.264 编码器，无法推流".takeIf { !hasH264Encoder },
        "无 H.264 解码器，无法显示预览".takeIf { !hasH264Decoder },
        "无组播锁，NSD 发现可能失败，请手动输入 IP".takeIf { !hasMulticastLock },
        "卓易通：Wi-Fi Direct 默认关闭，使用同一 Wi-Fi 局域网".takeIf { runtime == RuntimeType.HARMONY_ZYT },
    )

    fun notes() = buildList { addAll(warnings()) }
}
