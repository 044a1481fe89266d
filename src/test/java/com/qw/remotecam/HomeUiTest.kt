/*
 * Checks the home screen, navigation and text input through real MainActivity screens under
 * Robolectric. The first test registers one back camera with a flash before running the
 * application's onCreate again, so the probe table and warnings reflect that camera; the other two
 * only click and type.
 */
package com.qw.remotecam

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

/** The home screen and the renderer's basics, through MainActivity's own screens. */
@RunWith(RobolectricTestRunner::class)
class HomeUiTest {
    @Test fun homeOffersTheTwoRolesAndTheProbe() {
        val app = RuntimeEnvironment.getApplication()
        val back = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", back)
        // onCreate runs again after the camera is registered; the Flash value and the absent
        // no-camera warning below depend on this order.
        app.onCreate()
        val home = Phone()
        home.button("作为相机端"); home.button("作为遥控端")
        val texts = home.texts()
        // Each probe value is the text right after its label in drawing order, so "API" followed
        // by "35" gives "35"; a missing label gives index -1 and reads the first text.
        fun value(label: String) = texts[texts.indexOf(label) + 1]
        // H264 reads NO, matching the no-encoder warning checked next.
        assertEquals(listOf("ANDROID", "35", "N/A", "OK", "NO", "OK"), listOf("Runtime", "API", "Transport", "CameraX", "H264", "Flash").map(::value))
        assertTrue("• 无 H.264 编码器，无法推流" in texts)
        assertFalse(texts.any { "未检测到相机" in it })
    }

    @Test fun navigatesToARouteAndBack() {
        val phone = Phone()
        phone.click("作为遥控端")
        phone.shows("未连接")
        phone.click("←")
        phone.button("作为遥控端")
        // Going back removes the controller screen's status text.
        assertFalse("未连接" in phone.texts())
    }

    @Test fun typingIntoAFieldUpdatesTheViews() {
        val phone = Phone()
        phone.click("作为遥控端")
        // The pair button stays disabled until a code is typed; four digits already enable it.
        assertFalse(phone.button("配对连接").isEnabled)
        phone.type("6 位配对码", "1234")
        assertTrue(phone.button("配对连接").isEnabled)
        assertEquals("1234", phone.field("6 位配对码").text.toString())
    }
}
