/*
 * Frames each record as a 4-byte big-endian length followed by that many payload bytes.
 * writeRecord flushes after every record, and readRecord checks the length before allocating a
 * buffer.
 */
package com.qw.remotecam.protocol;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;

/**
 * Length-prefixed record framing over DataInputStream/DataOutputStream.
 */
public final class FrameIO {

    public static final int MAX_RECORD = 8 * 1024 * 1024; // 8 MiB

    public static final FrameIO INSTANCE = new FrameIO();

    private FrameIO() {}

    public static byte[] readRecord(DataInputStream in) throws IOException {
        int len = in.readInt();
        // A length of 0, a negative length or one above 8 MiB throws EOFException before any
        // allocation.
        if (len <= 0 || len > MAX_RECORD) {
            throw new EOFException("bad record length " + len);
        }
        byte[] buf = new byte[len];
        in.readFully(buf);
        return buf;
    }

    public static void writeRecord(DataOutputStream out, byte[] payload) throws IOException {
        out.writeInt(payload.length);
        out.write(payload);
        out.flush();
    }
}
