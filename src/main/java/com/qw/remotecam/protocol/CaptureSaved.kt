/*
 * Event with seq, a content URI string, pixel dimensions and a Long byte count.
 */
package com.qw.remotecam.protocol

data class CaptureSaved(override val seq: Int, val contentUri: String, val widthPx: Int, val heightPx: Int, val bytes: Long) : Event
