/*
 * Receives and plays the host's video on the controller. start opens a socket to endpoint and
 * reads one FrameIO record at a time on an IO thread. It queues each record into an H.264 decoder
 * and releases every ready output to the surface. stop closes the socket from any thread, so the
 * blocked read fails. start's catch tells that case from a real error by whether the socket field
 * was cleared.
 */
package app.remote

import android.media.MediaCodec
import android.media.MediaFormat
import android.view.Surface
import com.qw.remotecam.protocol.FrameIO
import java.io.DataInputStream
import java.io.IOException
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Controller video: connects to the host's stream port ([endpoint]) and decodes the
 * length-prefixed H.264 frames of [H264HostState] onto a Surface.
 */
open class H264ControllerState {
    /**
     * Must hold the host and port before start, which reads it once to connect. The default empty
     * host and port 0 are placeholders.
     */
    var endpoint: Pair<String, Int> = Pair("", 0)

    /**
     * Volatile because start writes it on the IO thread and stop clears it from any thread.
     */
    @Volatile private var socket: Socket? = null

    /** Plays the stream onto [surface] (null: decode only) until [stop] or the host closes it. */
    open suspend fun start(surface: Surface?) = withContext(Dispatchers.IO) {
        val socket = Socket(endpoint.first, endpoint.second).also { socket = it }
        val input = DataInputStream(socket.getInputStream().buffered())
        val decoder = MediaCodec.createDecoderByType("video/avc")
        decoder.configure(MediaFormat.createVideoFormat("video/avc", 1280, 720), surface, null, 0)
        decoder.start()
        val info = MediaCodec.BufferInfo()
        try {
            while (true) {
                val frame = FrameIO.readRecord(input)
                // The timeout is in microseconds, 10 ms. While no input buffer is free, draining
                // the output releases buffers until one frees up.
                var index = decoder.dequeueInputBuffer(10_000)
                while (index < 0) {
                    render(decoder, info)
                    index = decoder.dequeueInputBuffer(10_000)
                }
                decoder.getInputBuffer(index)!!.put(frame)
                // The presentation time is the arrival time in microseconds, so frames show as
                // they come.
                decoder.queueInputBuffer(index, 0, frame.size, System.nanoTime() / 1000, 0)
                render(decoder, info)
            }
        } catch (e: IOException) {
            // stop() closes the socket: that ends the stream normally.
            if (this@H264ControllerState.socket === socket) throw e
        } finally {
            // stop can throw if the codec has already failed. runCatching keeps release and the
            // socket close running.
            runCatching { decoder.stop() }
            decoder.release()
            socket.close()
        }
    }

    private fun render(decoder: MediaCodec, info: MediaCodec.BufferInfo) {
        // A timeout of 0 returns at once. Any negative index, including format or buffer change
        // notices, ends the drain.
        var index = decoder.dequeueOutputBuffer(info, 0)
        while (index >= 0) {
            decoder.releaseOutputBuffer(index, true)
            index = decoder.dequeueOutputBuffer(info, 0)
        }
    }

    open fun stop() {
        // Clearing the field before closing lets start's catch see that the IOException came from
        // here.
        val socket = socket
        this.socket = null
        runCatching { socket?.close() }
    }
}
