package app.coroutine;

import D2.d_2;
import R0.o_2;

/** Callbacks whose default implementations all return zero values. */
public interface Emitter {

    public default long emitFrame(long first, long second, int kind) {
        return 0L;
    }

    /**
     * The async defaults never suspend; each returns a new o_2 holding 0L.
     */
    public default Object emitAsync(long value, d_2 continuation) {
        return new o_2(0L);
    }

    public default long emitCount(long value, int frameIndex) {
        return 0L;
    }

    public default Object emitAsyncPair(long firstKey, long secondKey, d_2 continuation) {
        return new o_2(0L);
    }
}
