package app.melnono

/**
 * 通知栏断开 job：用户在通知栏点「断开」时，经当前实例断开连接。
 */
internal class NotifyUserDisconnectJob {

    /**
     * Does nothing when no MelnoNo instance is currently set.
     */
    suspend fun run() {
        MelnoNo.instance?.disconnect("用户从通知栏断开")
    }
}
