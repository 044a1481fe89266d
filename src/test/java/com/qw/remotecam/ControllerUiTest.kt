/*
 * Drives two MainActivity instances, one hosting the camera and one acting as the remote
 * controller, and checks what each screen shows through pairing, capture, recording, lens and
 * flash changes, tap-to-focus and disconnects. Each test builds a fresh host through openHost,
 * reads its pairing info once, and opens a controller Phone already switched to its role. Most
 * tests first call streaming, which pairs through the manual form and fires the preview's surface
 * callbacks by hand so the video stream starts. Every check waits for a visible text or a host
 * state instead of sleeping.
 */
package com.qw.remotecam

import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.BatteryManager
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.Surface
import android.view.SurfaceView
import android.view.View
import app.melnono.ConnectionState
import com.qw.remotecam.protocol.FlashMode
import com.qw.remotecam.protocol.Lens
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSurfaceView
import androidx.activity.result.ActivityResultLauncher
import com.journeyapps.barcodescanner.ScanIntentResult

/** Two phones in one process: the camera host on the first MainActivity, the controller on a second. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ControllerUiTest {
    private val camera = Phone()
    /**
     * Properties initialise in order: openHost returns only once the host's info is non-null, so
     * the assertion on the next line cannot fail.
     */
    private val host = openHost(camera)
    /**
     * Read once and reused by every pairing in the test, for the code, the port and the QR
     * payload.
     */
    private val info = host.info.value!!
    private val phone = Phone().apply { click("作为遥控端") }

    /**
     * Runs after every test, passed or failed, ending the host's session with the reason "end".
     */
    @After fun end() = runBlocking { host.disconnect("end") }

    /**
     * Fills the controller's form by the fields' hints, then presses pair; the address is loopback
     * because host and controller run in this one process, and the port is the host's own.
     */
    private fun pairByForm(code: String) {
        phone.type("6 位配对码", code)
        phone.type("相机端 IP(可留空自动发现)", "127.0.0.1")
        phone.type("端口(NSD 发现可留空)", info.port.toString())
        phone.click("配对连接")
    }

    /** Paired through the form, with the preview surface handed over: the stream runs. */
    private fun streaming() {
        pairByForm(info.passwordHex)
        // The SurfaceView exists only after pairing, so the lookup waits for it.
        val preview = await { phone.views().firstOrNull { it is SurfaceView } as SurfaceView? }
        val holder = object : ShadowSurfaceView.FakeSurfaceHolder() {
            override fun getSurface() = Surface(SurfaceTexture(0))
        }
        // Robolectric creates no real surface, so each registered callback is told surfaceCreated
        // with a holder whose Surface wraps a fresh SurfaceTexture; the two status waits below
        // depend on this.
        shadowOf(preview).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(holder) }
        phone.shows("遥控端 · 预览中")
        phone.shows("视频就绪 1280x720@30")
    }

    @Test fun manualFormRejectsAWrongCodeThenPairs() {
        // A code sure to be wrong: one more than the real one, wrapped under a million and padded
        // to six digits, so 000041 becomes 000042 and 999999 becomes 000000.
        pairByForm(((info.passwordHex.toInt() + 1) % 1_000_000).toString().padStart(6, '0'))
        phone.shows("⚠ 配对码不正确或已被使用")
        // After the rejection the same form, filled again with the real code, pairs with the same
        // host.
        pairByForm(info.passwordHex)
        phone.shows("遥控端 · 已连接")
        await { phone.views().any { it is SurfaceView } }
    }

    @Test fun scannedPayloadPairs() {
        // The stub launcher hands this result to the next scan; the payload is the host's info
        // with its address set to loopback.
        ActivityResultLauncher.next = ScanIntentResult(info.copy(host = "127.0.0.1").payload())
        phone.click("扫码配对")
        phone.shows("遥控端 · 已连接")
        // Cleared because next is static and would otherwise answer a later scan in another test.
        ActivityResultLauncher.next = null
    }

    @Test fun captureShowsTheNackThenThePhoto() {
        streaming()
        // Robolectric's media provider numbers each test's rows from 1: the first photo meets a full storage, the second is kept.
        val media = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        resolver.registerOutputStream(Uri.parse("$media/1"), object : OutputStream() { override fun write(b: Int) = throw IOException("存储已满") })
        resolver.registerOutputStream(Uri.parse("$media/2"), ByteArrayOutputStream())
        phone.click("拍照")
        // Only the prefix is checked; the reason text after the colon is not.
        phone.shows { it.startsWith("⚠ 指令被拒(CAMERA_UNAVAILABLE): ") }
        phone.click("拍照")
        // The second press lands in row 2, so both the photo line and the saved notice name that
        // Uri.
        phone.shows("照片: $media/2")
        phone.shows("照片已保存 $media/2")
    }

    @Test fun recordTogglesTheRecordingState() {
        streaming()
        phone.click("录像")
        phone.shows("遥控端 · 录像中")
        // The host's own state is checked as well as the controller's label.
        assertEquals(ConnectionState.RECORDING, host.state.value)
        phone.click("停止录像")
        phone.shows("录像结束")
        phone.shows("遥控端 · 预览中")
        // The record button coming back shows the controls returned to idle.
        phone.button("录像")
    }

    @Test fun lensFlashAndStatusReachTheHost() {
        // Set before streaming so the status report later carries a capacity of 77.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(BatteryManager::class.java)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 77)
        streaming()
        phone.shows("镜头 后")
        phone.click("切换镜头")
        // Each command is confirmed at the host's camera state; the controller's lens label is
        // checked only after the status request.
        await { host.camera.lensState.value == Lens.FRONT }
        phone.click("闪光灯")
        await { host.camera.flashModeState.value == FlashMode.ON }
        phone.click("状态")
        phone.shows("镜头 前")
        phone.shows("电量 77%")
        // Only the label is checked, not the storage amount.
        phone.shows { it.startsWith("存储 ") }
    }

    @Test fun tapOnThePreviewFocusesTheHost() {
        streaming()
        // The touch goes to the SurfaceView's parent container.
        val box = phone.views().first { it is SurfaceView }.parent as View
        val t = SystemClock.uptimeMillis()
        // A down and an up with the same time and place make one tap at half the width and a
        // quarter of the height; for a 1080x1920 box that is (540, 480).
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) box.dispatchTouchEvent(MotionEvent.obtain(t, t, action, box.width / 2f, box.height / 4f, 0))
        // The host logs the received command with its sequence number; keeping only digits turns
        // "(seq=12)" into "12", which the controller must then show as acknowledged.
        val seq = camera.shows { it.startsWith("› 收到 FocusExposure (seq=") }.filter(Char::isDigit)
        phone.shows("ACK $seq")
    }

    @Test fun disconnectLeavesBothSidesDisconnected() {
        streaming()
        phone.click("断开")
        phone.shows("遥控端 · 已断开")
        camera.shows("相机端 · 已断开")
        // After the disconnect the host's clientName holds the reason, here the one for a request
        // from the peer.
        assertEquals("对端请求断开", host.clientName.value)
    }

    @Test fun backLeavesBothSidesDisconnected() {
        streaming()
        // Going back from the controller screen disconnects too: the host ends with the same
        // peer-request reason as with the disconnect button.
        phone.click("←")
        phone.button("作为遥控端")
        camera.shows("相机端 · 已断开")
        assertEquals("对端请求断开", host.clientName.value)
    }
}
