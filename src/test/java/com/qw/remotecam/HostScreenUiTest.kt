/*
 * Runs the camera host role on one MainActivity and checks its pairing screen and buttons.
 * openHost, shared with the controller tests, grants camera and microphone, opens the host role
 * and waits for a new host instance whose pairing info is published. Each test here starts from
 * such a host and disconnects it afterwards; one test replaces it with a second host.
 */
package com.qw.remotecam

import android.Manifest
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import app.melnono.ConnectionState
import app.melnono.MelnoNo
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.qw.remotecam.protocol.FlashMode
import com.qw.remotecam.protocol.Lens
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Opens the camera host role on [phone] as a user would (camera and microphone granted); returns the running host. */
fun openHost(phone: Phone): MelnoNo {
    // Granted before the role opens, so the stub launcher's permission answer, read from the
    // granted state, reports both as granted.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    // The previous instance is kept so the wait below accepts only a host created by this click,
    // and only once its info is set.
    val was = MelnoNo.instance
    phone.click("作为相机端")
    return await { MelnoNo.instance?.takeIf { it !== was && it.info.value != null } }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HostScreenUiTest {
    private val phone = Phone()
    /**
     * A var because the regenerate test replaces it with a second host, which end then
     * disconnects.
     */
    private var host = openHost(phone)

    @After fun end() = runBlocking { host.disconnect("end") }

    @Test fun showsTheQrCodeThePinAndThePort() {
        val info = host.info.value!!
        val qr = (await { phone.views().firstOrNull { it is ImageView } as ImageView? }.drawable as BitmapDrawable).bitmap
        // Copies every ARGB pixel row by row, with a stride equal to the width.
        val px = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // The bitmap is the code alone (no photo around it): decoded as a pure barcode, as a scanner reads it reliably.
        val bitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, px)))
        assertEquals(info.payload(), QRCodeReader().decode(bitmap, mapOf(DecodeHintType.PURE_BARCODE to true)).text)
        phone.shows(info.passwordHex)
        phone.shows("手动连接 ${info.host}:${info.port}")
        phone.shows("相机端 · 等待配对")
    }

    @Test fun flashAndLensButtonsActOnTheCamera() {
        phone.click("闪光灯")
        await { host.camera.flashModeState.value == FlashMode.ON }
        phone.click("切换镜头")
        await { host.camera.lensState.value == Lens.FRONT }
    }

    @Test fun disconnectAndRegenerateButtonsAct() {
        phone.click("断开")
        phone.shows("相机端 · 已断开")
        // A user disconnect leaves the reason in clientName.
        assertEquals(ConnectionState.DISCONNECTED to "用户主动断开", host.state.value to host.clientName.value)
        phone.click("←")
        val first = host
        host = openHost(phone)
        // Backing out and opening the host role again must create a new host, not reuse the old
        // one.
        assertNotSame(first, host)
        phone.click("重新生成二维码")
        await { host.state.value == ConnectionState.DISCONNECTED }
        // Regenerating the QR code disconnects the current session with its own reason.
        assertEquals("重生成", host.clientName.value)
    }
}
