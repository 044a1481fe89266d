/*
 * Closes the controller's pairing connection; disconnect launches it as one of its cleanup jobs.
 */
package app.melnono

/** 关闭配对连接 job。 */
internal class CloseTransportJob(
    private val controller: RemoteCamController,
) {

    suspend fun run() {
        val channel = controller.pairing
        channel.close()
    }
}
