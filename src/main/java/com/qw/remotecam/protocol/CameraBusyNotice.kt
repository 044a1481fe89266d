/*
 * Event carrying nothing but its seq, overriding the Event interface property.
 */
package com.qw.remotecam.protocol

data class CameraBusyNotice(override val seq: Int) : Event
