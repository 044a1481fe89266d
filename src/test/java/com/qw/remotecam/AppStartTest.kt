/*
 * Runs RemoteCamApp startup under Robolectric and checks what its capability probe finds. Tests
 * change shadow state, such as cameras, codecs or the build manufacturer, and call app.onCreate
 * again, so the probe reruns and app.capabilities reflects the change.
 */
package com.qw.remotecam

import android.app.NotificationManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.MediaFormat
import app.Rig.app
import app.core.NetworkKind
import app.runtime.RuntimeType
import core.Transport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaCodecList

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /** Probes again with an H.264 codec for each of [encoders] (true: encoder, false: decoder). */
    private fun probeWith(vararg encoders: Boolean) {
        // Clears the codec list, so only the codecs added here are seen.
        ShadowMediaCodecList.reset()
        for (e in encoders) ShadowMediaCodecList.addCodec(
            MediaCodecInfoBuilder.newBuilder().setName("avc.$e").setIsEncoder(e).setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setIsEncoder(e).setColorFormats(intArrayOf(0x7f000789))
                    .setProfileLevels(arrayOf()).setMediaFormat(MediaFormat.createVideoFormat("video/avc", 1280, 720)).build(),
            ).build(),
        )
        // Reruns startup, so the probe sees the new codec list.
        app.onCreate()
    }

    @Test fun startsProbesLogsAndCreatesChannel() {
        val caps = app.capabilities
        // With no camera added, hasCamera is false and a warning says so.
        assertFalse(caps.hasCamera)
        assertTrue("未检测到相机，只能作为控制端" in caps.warnings())
        assertEquals("相机直播", app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("remotecam_live").name)
        val lines = ShadowLog.getLogsForTag("RemoteCam").map { it.msg }
        assertTrue(lines.any { it.startsWith("Environment probe: ") })
        // The start log line must name the same transport that capabilities reports.
        assertTrue("App started; default transport = ${caps.transport()}" in lines)
    }

    @Test fun backCameraWithFlashIsReported() {
        val back = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        // Registers one back camera with flash under id 0.
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", back)
        app.onCreate()
        val caps = app.capabilities
        // Back camera and flash are found, no front camera, and no camera warning remains.
        assertTrue(caps.hasCamera && caps.hasBackCamera && caps.hasFlash && !caps.hasFrontCamera)
        assertFalse(caps.warnings().any { "相机" in it })
    }

    @Test fun transportAndWarningsFollowTheCodecProbe() {
        assertEquals(Transport.NONE, app.capabilities.transport())
        assertTrue("无 H.264 编码器，无法推流" in app.capabilities.warnings())
        // With a decoder only, there is still no transport, and the warning checked below is gone.
        probeWith(false)
        assertEquals(Transport.NONE, app.capabilities.transport())
        assertFalse("无 H.264 解码器，无法显示预览" in app.capabilities.warnings())
        probeWith(false, true)
        val caps = app.capabilities
        // Encoder and decoder together give H264, and decideTransport picks NetworkKind.H264.
        assertEquals(Transport.H264, caps.transport())
        assertEquals(NetworkKind.H264, caps.decideTransport())
        assertTrue(caps.hasH264Encoder && caps.hasH264Decoder && caps.warnings().none { "H.264" in it })
        // hasWebRtc takes precedence over the H.264 codecs.
        assertEquals(Transport.WEBRTC, caps.copy(hasWebRtc = true).transport())
    }

    @Test fun zhuoyitongRuntimeIsDetectedAndWarned() {
        // Lowercased, this manufacturer contains zhuoyitong, so the runtime becomes HARMONY_ZYT
        // and a warning is added.
        ShadowBuild.setManufacturer("ZhuoYiTong")
        app.onCreate()
        assertEquals(RuntimeType.HARMONY_ZYT, app.capabilities.runtime)
        assertTrue(app.capabilities.warnings().any { it.startsWith("卓易通") })
    }
}
