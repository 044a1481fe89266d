package app.coroutine;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.unit.Velocity;

/** Callbacks whose default implementations all return zero values. */
public interface Emitter {

    public default long emitFrame(long first, long second, int kind) {
        return 0L;
    }

    /**
     * The async defaults never suspend; each returns a new Velocity holding 0L.
     */
    public default Object emitAsync(long value, Continuation continuation) {
        return new Velocity(0L);
    }

    public default long emitCount(long value, int frameIndex) {
        return 0L;
    }

    public default Object emitAsyncPair(long firstKey, long secondKey, Continuation continuation) {
        return new Velocity(0L);
    }
}
