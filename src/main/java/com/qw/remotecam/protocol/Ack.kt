/*
 * Event holding only a sequence number, exposed through Event's seq property.
 */
package com.qw.remotecam.protocol

data class Ack(override val seq: Int) : Event
