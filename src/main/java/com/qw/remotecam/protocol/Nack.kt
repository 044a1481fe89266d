/*
 * Event pairing seq with an ErrorCode and a free-text reason string.
 */
package com.qw.remotecam.protocol

data class Nack(override val seq: Int, val code: ErrorCode, val reason: String) : Event
