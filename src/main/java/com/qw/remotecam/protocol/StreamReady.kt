/*
 * Event giving stream width, height, target fps, bitrate in bits per second and whether audio is
 * included.
 */
package com.qw.remotecam.protocol

data class StreamReady(
    override val seq: Int,
    val width: Int,
    val height: Int,
    val targetFps: Int,
    val bitrateBps: Int,
    val hasAudio: Boolean,
) : Event
