/*
 * Starts the advertiser at most once, and only while advertising is on.
 */
package app.camera.controls

import androidx.compose.runtime.MutableState
import app.melnono.MelnoNo
import app.logging.Logger

internal suspend fun StartAdvertisingTask(advertiser: MelnoNo, advertising: MutableState<Boolean>, advertiserStarted: MutableState<Boolean>) {
    if (!advertising.value) return
    if (advertiserStarted.value) return
    // The flag is set before start, so a start that throws is only logged and this function never
    // retries it.
    advertiserStarted.value = true
    try {
        advertiser.start()
    } catch (error: Throwable) {
        Logger.error("startAdvertising failed", error)
    }
}
