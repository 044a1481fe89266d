/*
 * Asks the advertiser to disconnect, passing a fixed reason string.
 */
package app.camera.controls

import app.melnono.MelnoNo

internal suspend fun SendLabelTask(advertiser: MelnoNo) {
    advertiser.disconnect("重生成")
}
