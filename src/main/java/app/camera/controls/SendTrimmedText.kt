/*
 * Pairs with the trimmed label draft, so a draft of "  cam " sends "cam" and a blank draft sends
 * null.
 */
package app.camera.controls

import androidx.compose.runtime.MutableState
import app.melnono.RemoteCamController
import app.pairing.ConnectionInfo

internal suspend fun SendTrimmedText(controller: RemoteCamController, connectionInfo: ConnectionInfo, labelDraft: MutableState<String>) {
    controller.pair(connectionInfo, labelDraft.value.trim().takeIf { it.isNotEmpty() })
}
