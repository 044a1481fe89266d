/*
 * Encodes and serves the host's video over TCP. start opens the server socket, tries to build the
 * encoder, then runs an accept thread and, only if an encoder exists, a sender thread. The accept
 * thread swaps in each new viewer and raises closed. The sender drains encoded buffers, keeps the
 * latest codec-config buffer and writes every frame to whichever viewer is current. running,
 * viewer and closed are volatile because both threads and stop's caller touch them.
 */
package app.remote

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Bundle
import android.view.Surface
import app.logging.Logger
import com.qw.remotecam.protocol.FrameIO
import pairing.StreamConfig
import java.io.DataOutputStream
import java.io.IOException
import java.net.ServerSocket
import kotlin.concurrent.thread

/**
 * Host video stream: the camera preview is drawn into [surface], the input of an H.264 encoder,
 * and each encoded frame goes to the one connected viewer of [serverSocket] as a FrameIO record
 * (4-byte length, then the frame). Without an encoder (none on the device) [surface] stays null and the
 * viewer gets no frames.
 */
open class H264HostState(private val width: Int, private val height: Int) {
    /**
     * Non-null only after start built an encoder. It is the encoder's input, so whatever renders
     * into it gets encoded.
     */
    var surface: Surface? = null
        private set
    var serverSocket: ServerSocket? = null
        private set

    /** Set to restart the stream: the sender resends the codec config and asks for a key frame. */
    @Volatile var closed = false

    /** Called on the accept thread each time a viewer connects. */
    @Volatile var onViewer: (() -> Unit)? = null

    @Volatile private var running = false
    @Volatile private var viewer: DataOutputStream? = null
    private var encoder: MediaCodec? = null
    private var sender: Thread? = null

    open fun start(config: StreamConfig) {
        // Port 0 lets the system pick a free port, which is then available as
        // serverSocket.localPort.
        val server = ServerSocket(0)
        serverSocket = server
        // Any failure while creating, configuring or starting the encoder leaves encoder null. The
        // server socket and accept thread still start anyway.
        encoder = runCatching {
            MediaCodec.createEncoderByType("video/avc").apply {
                val format = MediaFormat.createVideoFormat("video/avc", width, height)
                format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
                format.setInteger(MediaFormat.KEY_BIT_RATE, config.bitrateBps)
                format.setInteger(MediaFormat.KEY_FRAME_RATE, config.fps)
                // A null keyFrameIntervalSec means one key frame per second.
                format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, config.keyFrameIntervalSec ?: 1)
                configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
                // createInputSurface must come after configure and before start.
                surface = createInputSurface()
                start()
            }
        }.onFailure { Logger.warn("no H.264 encoder", it) }.getOrNull()
        running = true
        thread(isDaemon = true, name = "h264-accept") {
            while (running) {
                try {
                    val socket = server.accept()
                    // One viewer at a time: a newer connection first closes the older stream.
                    viewer?.close()
                    viewer = DataOutputStream(socket.getOutputStream().buffered())
                    // Raising closed makes the sender resend the saved codec config and request a
                    // sync frame. The new viewer can then start decoding without waiting for the
                    // next key frame.
                    closed = true
                    onViewer?.invoke()
                } catch (e: IOException) {
                    // Once stop closes the server socket, accept throws. running is false by then,
                    // so that expected exception goes unlogged.
                    if (running) Logger.warn("stream accept failed", e)
                }
            }
        }
        // With no encoder, only the accept thread runs.
        val codec = encoder ?: return
        sender = thread(isDaemon = true, name = "h264-send") { send(codec) }
    }

    private fun send(codec: MediaCodec) {
        val info = MediaCodec.BufferInfo()
        var codecConfig: ByteArray? = null
        while (running) {
            if (closed) {
                // Cleared before the resend, so a viewer joining during it raises the flag again
                // and gets its own resend on the next pass.
                closed = false
                codec.setParameters(Bundle().apply { putInt(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME, 0) })
                // codecConfig stays null until the encoder emits its config buffer. Until then
                // nothing is resent, and that buffer reaches the viewer through the normal write
                // below.
                codecConfig?.let { write(it) }
            }
            // The 10 ms timeout (in microseconds) lets the loop recheck running and closed.
            // Negative indexes, including format-change notices, are skipped.
            val index = codec.dequeueOutputBuffer(info, 10_000)
            if (index < 0) continue
            // The bytes are copied out so the buffer goes back to the codec before the network
            // write.
            val frame = ByteArray(info.size)
            codec.getOutputBuffer(index)!!.apply { position(info.offset) }.get(frame)
            codec.releaseOutputBuffer(index, false)
            if (info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) codecConfig = frame
            write(frame)
        }
    }

    /** A viewer that cannot take a frame is dropped; the next one to connect takes its place. */
    private fun write(frame: ByteArray) {
        val out = viewer ?: return
        try {
            FrameIO.writeRecord(out, frame)
        } catch (e: IOException) {
            // The identity check keeps a viewer that the accept thread swapped in meanwhile.
            if (viewer === out) viewer = null
            runCatching { out.close() }
        }
    }

    open fun stop() {
        // Order matters. running false stops both loops, and closing the server breaks a blocked
        // accept. The sender is joined, for up to one second, before the encoder it uses is
        // stopped and released.
        running = false
        runCatching { serverSocket?.close() }
        runCatching { viewer?.close() }
        viewer = null
        sender?.join(1_000)
        encoder?.let { runCatching { it.stop() }; it.release() }
        encoder = null
        surface?.release()
        surface = null
    }
}
