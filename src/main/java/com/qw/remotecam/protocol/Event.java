/*
 * Marker interface for messages of the event kind; it adds nothing to Message.
 */
package com.qw.remotecam.protocol;

public interface Event extends Message {}
