/*
 * Event snapshotting device state: connection, battery and charging, free and total storage in
 * bytes, lens, flash mode and recording, streaming and camera-busy flags.
 */
package com.qw.remotecam.protocol

data class StatusReport(
    override val seq: Int,
    val connected: Boolean,
    val batteryPercent: Int,
    val charging: Boolean,
    val storageFreeBytes: Long,
    val storageTotalBytes: Long,
    val lens: Lens,
    val flashMode: FlashMode,
    val recording: Boolean,
    val streaming: Boolean,
    val cameraBusy: Boolean,
) : Event
