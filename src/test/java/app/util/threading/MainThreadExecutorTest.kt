/*
 * Checks that postToMain, called from another thread, only queues the runnable, which runs once
 * the main looper is idled and sees that looper as its own.
 */
package app.util.threading

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainThreadExecutorTest {
    @Test fun postToMainRunsOnMainLooper() {
        val ranOn = mutableListOf<Looper?>()
        Thread { MainThreadExecutor.getInstance().postToMain { ranOn += Looper.myLooper() } }.apply { start(); join() }
        assertEquals(0, ranOn.size)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Looper.getMainLooper()), ranOn)
    }
}
