/*
 * Marker interface for messages of the command kind; it adds nothing to Message.
 */
package com.qw.remotecam.protocol;

public interface Command extends Message {}
