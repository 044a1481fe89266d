/*
 * Probes the device at startup for front and back lenses, flash, H.264 encoding and decoding, the
 * WebRTC factory class, a multicast lock and the Wi-Fi P2P service, and keeps the results as an
 * EnvironmentCapabilities on the application. Every probe runs in runCatching with an all-false
 * default, so a failure yields false rather than stopping startup. It then logs the results and
 * warnings, stores them, creates a low-importance notification channel and logs the default
 * transport.
 */
package com.qw.remotecam

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.MediaCodecList
import android.net.wifi.WifiManager
import android.os.Build
import app.runtime.EnvironmentCapabilities
import app.logging.Logger
import app.runtime.RuntimeType
import platform.Utils
import util.AppContextHolder

class RemoteCamApp : Application() {
    /**
     * Lateinit; reading it before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var capabilities: EnvironmentCapabilities

    override fun onCreate() {
        super.onCreate()
        // Must be set before the camera probe, which reads AppContextHolder.context.
        AppContextHolder.context = applicationContext

        val runtimeType = Utils.runtimeType()

        // Probe capabilities. Each branch is defensive so a single missing feature
        // does not crash boot.
        val cameraProbe = runCatching {
            val context = AppContextHolder.context
            if (context == null) {
                Triple(false, false, false)
            } else {
                val cm = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
                // Flags only ever turn true, so one matching camera suffices; an empty id list
                // leaves all three false.
                var hasFront = false; var hasBack = false; var hasFlash = false
                cm.cameraIdList.forEach { id ->
                    val cc = cm.getCameraCharacteristics(id)
                    // A null LENS_FACING, or an external lens, matches neither check.
                    val facing = cc.get(CameraCharacteristics.LENS_FACING)
                    if (facing == CameraCharacteristics.LENS_FACING_FRONT) hasFront = true
                    if (facing == CameraCharacteristics.LENS_FACING_BACK) hasBack = true
                    // Comparing with true counts a null value as no flash.
                    if (cc.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true) hasFlash = true
                }
                Triple(hasFront, hasBack, hasFlash)
            }
        }.onFailure { Logger.error("Camera probe failed", it) }
            .getOrDefault(Triple(false, false, false))

        val codecProbe = runCatching {
            var enc = false; var dec = false
            val list = MediaCodecList(MediaCodecList.REGULAR_CODECS)
            list.codecInfos.forEach { ci ->
                ci.supportedTypes.forEach { t ->
                    if (t.equals("video/avc", ignoreCase = true)) {
                        // Each codec listing video/avc sets one flag by isEncoder; a device with
                        // only an AVC encoder gives Pair(true, false).
                        if (ci.isEncoder) enc = true else dec = true
                    }
                }
            }
            Pair(enc, dec)
        }.onFailure { Logger.error("Codec probe failed", it) }
            .getOrDefault(Pair(false, false))

        val mcastLock = runCatching {
            val wm = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // Failures here give false without logging; the lock is created but not acquired.
            wm.createMulticastLock("remotecam-nsd") != null
        }.getOrDefault(false)

        val webrtcOk = runCatching {
            // Passes if the class loads; no factory is built.
            Class.forName("org.webrtc.PeerConnectionFactory")
            true
        }.onFailure { Logger.error("WebRTC native not loadable", it) }
            .getOrDefault(false)

        if (Utils.runtimeType() == RuntimeType.HARMONY_ZYT) {
            Logger.info("Wi-Fi Direct disabled by default under 卓易通; using LAN-over-same-Wi-Fi.")
        }

        val wifiDirectOk = runCatching {
            // A failed cast throws and gives false; otherwise the result is whether the P2P
            // service is non-null.
            getSystemService(Context.WIFI_SERVICE) as WifiManager
            getSystemService(Context.WIFI_P2P_SERVICE) != null
        }.getOrDefault(false)

        val caps = EnvironmentCapabilities(
            runtime = runtimeType,
            androidSdk = Build.VERSION.SDK_INT,
            hasCamera = cameraProbe.first || cameraProbe.second,
            hasFrontCamera = cameraProbe.first,
            hasBackCamera = cameraProbe.second,
            hasFlash = cameraProbe.third,
            hasH264Encoder = codecProbe.first,
            hasH264Decoder = codecProbe.second,
            hasWebRtc = webrtcOk,
            hasMulticastLock = mcastLock,
            hasWifiDirect = wifiDirectOk,
        )
        Logger.info("Environment probe: $caps")
        caps.warnings().forEach { Logger.info("WARN: $it") }
        // Must be set before the last log line reads capabilities.transport(), since the
        // lateinit would throw.
        capabilities = caps

        // Notification channel.
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose id already exists updates it rather than adding a duplicate, so
        // this can run on every start.
        val ch = NotificationChannel(
            "remotecam_live",
            getString(com.qw.remotecam.R.string.channel_name),
            NotificationManager.IMPORTANCE_LOW,
        ).apply { description = getString(com.qw.remotecam.R.string.channel_description); setShowBadge(false) }
        nm.createNotificationChannel(ch)

        Logger.info("App started; default transport = ${capabilities.transport()}")
    }
}
