package com.qw.remotecam.protocol;

/** Common base for commands and events. */
public interface Message {

    /**
     * Declared as int; nothing here constrains its range or uniqueness.
     */
    int getSeq();
}
