/*
 * Command that pairs a seq with the CommandBody it carries.
 */
package com.qw.remotecam.protocol

data class Request(override val seq: Int, val body: CommandBody) : Command
