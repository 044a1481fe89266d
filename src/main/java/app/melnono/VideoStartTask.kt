/*
 * Any failure from transport.start, including a socket that cannot connect, is logged as a warning
 * and swallowed, so run returns normally.
 */
package app.melnono

import android.view.Surface
import app.logging.Logger
import app.remote.H264ControllerState

/** 视频任务：连接相机端视频流并解码到 [surface]，直到流结束或传输停止。 */
internal class VideoStartTask(
    private val transport: H264ControllerState,
    private val surface: Surface?,
    private val controller: RemoteCamController,
) {
    suspend fun run() {
        runCatching { transport.start(surface) }.onFailure { Logger.warn("video stream ended", it) }
    }
}
