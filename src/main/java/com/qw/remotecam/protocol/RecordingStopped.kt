/*
 * Event reporting a stopped recording, with its seq, content URI and duration in milliseconds.
 */
package com.qw.remotecam.protocol

data class RecordingStopped(
    override val seq: Int,
    val contentUri: String,
    val durationMs: Long,
) : Event
