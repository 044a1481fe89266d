package com.qw.remotecam.protocol

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException

/**
 * Message <-> bytes: a type byte, the seq, then the fields in declaration order (a CommandBody as
 * its own type byte and fields; enums as their ordinal byte; strings as writeUTF).
 */
object ProtocolCodec {
    private val bodies = listOf(
        CommandBody.SwitchLens, CommandBody.Capture, CommandBody.StopRecording,
        CommandBody.QueryStatus, CommandBody.Disconnect,
    )

    fun encode(m: Message): ByteArray = ByteArrayOutputStream().also { bytes ->
        DataOutputStream(bytes).run {
            fun type(t: Int) { writeByte(t); writeInt(m.seq) }
            when (m) {
                is Request -> { type(0); when (val b = m.body) {
                    is CommandBody.FocusExposure -> { writeByte(5); writeFloat(b.x); writeFloat(b.y) }
                    is CommandBody.SetFlash -> { writeByte(6); writeByte(b.mode.ordinal) }
                    is CommandBody.StartRecording -> { writeByte(7); writeBoolean(b.withAudio) }
                    is CommandBody.SetPreviewAudio -> { writeByte(8); writeBoolean(b.enabled) }
                    else -> writeByte(bodies.indexOf(b))
                } }
                is Ack -> type(1)
                is Nack -> { type(2); writeByte(m.code.ordinal); writeUTF(m.reason) }
                is StatusReport -> {
                    type(3); writeBoolean(m.connected); writeInt(m.batteryPercent); writeBoolean(m.charging)
                    writeLong(m.storageFreeBytes); writeLong(m.storageTotalBytes); writeByte(m.lens.ordinal)
                    writeByte(m.flashMode.ordinal); writeBoolean(m.recording); writeBoolean(m.streaming); writeBoolean(m.cameraBusy)
                }
                is CaptureSaved -> { type(4); writeUTF(m.contentUri); writeInt(m.widthPx); writeInt(m.heightPx); writeLong(m.bytes) }
                is RecordingStarted -> { type(5); writeUTF(m.targetPath) }
                is RecordingStopped -> { type(6); writeUTF(m.contentUri); writeLong(m.durationMs) }
                is StreamReady -> { type(7); writeInt(m.width); writeInt(m.height); writeInt(m.targetFps); writeInt(m.bitrateBps); writeBoolean(m.hasAudio) }
                is CameraBusyNotice -> type(8)
                else -> throw IllegalArgumentException("unknown message ${m.javaClass.name}")
            }
        }
    }.toByteArray()

    /** Throws on a bad record, never an IOException (which would end CommandChannel's reader). */
    fun decode(bytes: ByteArray): Message = try {
        DataInputStream(ByteArrayInputStream(bytes)).run {
            val type = readByte().toInt()
            val seq = readInt()
            when (type) {
                0 -> Request(seq, when (val b = readByte().toInt()) {
                    5 -> CommandBody.FocusExposure(readFloat(), readFloat())
                    6 -> CommandBody.SetFlash(FlashMode.values()[readByte().toInt()])
                    7 -> CommandBody.StartRecording(readBoolean())
                    8 -> CommandBody.SetPreviewAudio(readBoolean())
                    else -> bodies[b]
                })
                1 -> Ack(seq)
                2 -> Nack(seq, ErrorCode.values()[readByte().toInt()], readUTF())
                3 -> StatusReport(seq, readBoolean(), readInt(), readBoolean(), readLong(), readLong(),
                    Lens.values()[readByte().toInt()], FlashMode.values()[readByte().toInt()], readBoolean(), readBoolean(), readBoolean())
                4 -> CaptureSaved(seq, readUTF(), readInt(), readInt(), readLong())
                5 -> RecordingStarted(seq, readUTF())
                6 -> RecordingStopped(seq, readUTF(), readLong())
                7 -> StreamReady(seq, readInt(), readInt(), readInt(), readInt(), readBoolean())
                8 -> CameraBusyNotice(seq)
                else -> throw IllegalArgumentException("unknown message type $type")
            }
        }
    } catch (e: IOException) {
        throw IllegalArgumentException("truncated message", e)
    }
}
