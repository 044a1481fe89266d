/*
 * Carries sealed protocol messages both ways over one socket. A daemon reader thread reads framed
 * records, opens them with openCipher, decodes them and emits them to the shared flow that
 * commandsView and messages expose. send encodes and seals with sealCipher, then writes under a
 * mutex. connectedState is shared: the reader loops while it is true, and it turns false on a read
 * IOException or on shutdown.
 */
package app.pairing

import app.crypto.RecordCipher
import com.qw.remotecam.protocol.FrameIO
import com.qw.remotecam.protocol.Message
import com.qw.remotecam.protocol.ProtocolCodec
import com.qw.remotecam.protocol.Request
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.net.Socket
import java.io.BufferedInputStream
import java.io.BufferedOutputStream

class CommandChannel(
    private val socket: Socket,
    private val sealCipher: RecordCipher,
    private val openCipher: RecordCipher,
) {
    private val out = DataOutputStream(socket.getOutputStream().let { if (it is BufferedOutputStream) it else BufferedOutputStream(it, 64 * 1024) })
    private val input = DataInputStream(socket.getInputStream().let { if (it is BufferedInputStream) it else BufferedInputStream(it, 128 * 1024) })
    private val writeMutex = Mutex()
    private val commands = MutableSharedFlow<Message>(replay = 0, extraBufferCapacity = 256, onBufferOverflow = BufferOverflow.SUSPEND)
    val commandsView: SharedFlow<Message> = commands
    val messages get() = commandsView

    private val connectedState = MutableStateFlow(true)
    val connected: StateFlow<Boolean> = connectedState.asStateFlow()

    init {
        // Turns off Nagle's algorithm so small command records go out without waiting to be
        // batched.
        socket.tcpNoDelay = true
        Thread(null, {
            // Ends on shutdown or on an IOException such as a closed socket, which marks the link
            // lost. A bad record is skipped and reading continues.
            while (connectedState.value) {
                try {
                    val record = FrameIO.readRecord(input)
                    val plain = openCipher.open(record)
                    // tryEmit never suspends, and its result is ignored: with no collector the
                    // message is dropped, and once 256 messages wait on a slow collector, further
                    // ones are lost too.
                    commands.tryEmit(ProtocolCodec.decode(plain))
                } catch (e: IOException) {
                    connectedState.value = false
                    break
                } catch (e: Throwable) {
                    // Skip records that fail to open or decode.
                }
            }
        }, "rc-cmd-reader").apply { isDaemon = true }.start()
    }

    suspend fun send(m: Message) {
        val plain = ProtocolCodec.encode(m)
        val sealed = sealCipher.seal(plain)
        // Sealing happens outside the lock; only the write is serialized, so records from
        // concurrent senders never interleave on the stream.
        writeMutex.withLock {
            if (socket.isClosed) throw IOException("command socket closed")
            FrameIO.writeRecord(out, sealed)
        }
    }

    suspend fun sendRequest(r: Request) = send(r)

    fun shutdown() {
        // Cleared first so the reader loop stops; closing the socket makes a blocked read fail and
        // end the thread.
        connectedState.value = false
        runCatching { out.close() }
        runCatching { input.close() }
        runCatching { socket.close() }
    }
}
