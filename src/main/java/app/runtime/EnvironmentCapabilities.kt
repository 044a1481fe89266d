package app.runtime

import app.core.NetworkKind
import core.Transport

/**
 * What RemoteCamApp's environment probe found. Java reads the probe results as fields.
 */
data class EnvironmentCapabilities(
    @JvmField val runtime: RuntimeType,
    @JvmField val androidSdk: Int,
    @JvmField val hasCamera: Boolean,
    @JvmField val hasFrontCamera: Boolean,
    @JvmField val hasBackCamera: Boolean,
    @JvmField val hasFlash: Boolean,
    @JvmField val hasH264Encoder: Boolean,
    @JvmField val hasH264Decoder: Boolean,
    @JvmField val hasWebRtc: Boolean,
    @JvmField val hasMulticastLock: Boolean,
    @JvmField val hasWifiDirect: Boolean,
) {
    /** WebRTC only when its classes load, else H.264 over TCP when an encoder exists, else none. */
    fun transport(): Transport = when {
        hasWebRtc -> Transport.WEBRTC
        hasH264Encoder -> Transport.H264
        else -> Transport.NONE
    }

    /** The same decision as a network kind; no probe finds USB, so it is never chosen here. */
    fun decideTransport() = NetworkKind.valueOf(transport().name)

    fun warnings(): List<String> = listOfNotNull(
        "未检测到相机，只能作为控制端".takeIf { !hasCamera },
        "无 H.264 编码器，无法推流".takeIf { !hasH264Encoder },
        "无 H.264 解码器，无法显示预览".takeIf { !hasH264Decoder },
        "无组播锁，NSD 发现可能失败，请手动输入 IP".takeIf { !hasMulticastLock },
        "卓易通：Wi-Fi Direct 默认关闭，使用同一 Wi-Fi 局域网".takeIf { runtime == RuntimeType.HARMONY_ZYT },
    )
}
