/*
 * Shutdown runs first, then both references clear. A null channel skips shutdown but still clears
 * the session.
 */
package app.melnono

/** 会话清理 job：关闭命令通道并清除当前会话。 */
internal class SessionCleanupJob(
    private val controller: RemoteCamController,
) {
    suspend fun run() {
        controller.channel?.shutdown()
        controller.channel = null
        controller.session = null
    }
}
