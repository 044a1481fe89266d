package com.qw.remotecam.protocol;

/** Which physical camera. */
public enum Lens {
    /**
     * Reordering changes ordinal(): FRONT is 0, BACK is 1.
     */
    FRONT,
    BACK
}
