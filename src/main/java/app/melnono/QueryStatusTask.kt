/*
 * Sends one QueryStatus command through the controller and returns when sendCommand returns.
 */
package app.melnono

import com.qw.remotecam.protocol.CommandBody

/** 状态查询任务：传输启动后向相机端查询一次状态。 */
internal class QueryStatusTask(
    private val controller: RemoteCamController,
) {
    suspend fun run() {
        controller.sendCommand(CommandBody.QueryStatus)
    }
}
