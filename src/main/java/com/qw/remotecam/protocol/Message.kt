package com.qw.remotecam.protocol

/** Common base for commands and events. */
interface Message {
    /** Declared as Int; nothing here constrains its range or uniqueness. */
    val seq: Int
}
