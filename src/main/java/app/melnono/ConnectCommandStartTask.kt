/*
 * Suspends while the channel's connected flow runs and hands every emitted value to the kind 1
 * handler.
 */
package app.melnono

import app.pairing.CommandChannel

/** 链路监视任务：通道断开时经 [ProtocolMessageHandler]（kind 1）置为 DISCONNECTED。 */
internal class ConnectCommandStartTask(
    private val channel: CommandChannel,
    private val controller: RemoteCamController,
) {
    suspend fun run() {
        channel.connected.collect(ProtocolMessageHandler(controller, 1))
    }
}
