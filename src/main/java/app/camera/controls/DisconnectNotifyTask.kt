/*
 * Asks the advertiser to disconnect, passing a fixed reason string.
 */
package app.camera.controls

import app.melnono.MelnoNo

internal suspend fun DisconnectNotifyTask(advertiser: MelnoNo) {
    advertiser.disconnect("用户主动断开")
}
