/*
 * Event pairing seq with a target path string, alongside Event's seq.
 */
package com.qw.remotecam.protocol

data class RecordingStarted(override val seq: Int, val targetPath: String) : Event
