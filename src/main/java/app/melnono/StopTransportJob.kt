/*
 * disconnect runs this alongside the other cleanup jobs; it stops whichever transport
 * startTransport last stored.
 */
package app.melnono

/** 停止传输 job：停止当前传输（若存在）。 */
internal class StopTransportJob(
    private val controller: RemoteCamController,
) {

    suspend fun run() {
        val transport = controller.transport
        if (transport != null) {
            transport.stop()
        }
    }
}
