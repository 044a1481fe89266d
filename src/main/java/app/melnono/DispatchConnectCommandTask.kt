/*
 * collect returns only when commandsView completes or throws. Cancelling the calling coroutine
 * stops the dispatch.
 */
package app.melnono

import app.pairing.CommandChannel

/** 接收任务：把通道收到的每条消息交给 [ProtocolMessageHandler]（kind 0）。 */
internal class DispatchConnectCommandTask(
    private val channel: CommandChannel,
    private val controller: RemoteCamController,
) {
    suspend fun run() {
        channel.commandsView.collect(ProtocolMessageHandler(controller, 0))
    }
}
