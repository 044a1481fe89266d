/*
 * Restarts the advertiser's stream, and any error it throws is logged at debug level and
 * swallowed.
 */
package app.camera.controls

import app.melnono.MelnoNo
import app.logging.Logger

internal suspend fun SwitchLensTask(advertiser: MelnoNo) {
    try {
        advertiser.restartStream()
    } catch (error: Throwable) {
        Logger.debug("switchLens", error)
    }
}
