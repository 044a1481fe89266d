/*
 * Lists four flash settings, OFF, ON, AUTO and TORCH, with no extra data.
 */
package com.qw.remotecam.protocol;

/** Flash mode. */
public enum FlashMode {
    OFF,
    ON,
    AUTO,
    TORCH
}
