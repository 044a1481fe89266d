/*
 * Protocol error kinds, each carrying a fixed integer code from 1 to 7 that getCode returns.
 */
package com.qw.remotecam.protocol;

/** Error kinds, each with a numeric code. */
public enum ErrorCode {
    CAMERA_UNAVAILABLE(1),
    PERMISSION_MISSING(2),
    STORAGE_FULL(3),
    NOT_RECORDING(4),
    ALREADY_RECORDING(5),
    UNSUPPORTED(6),
    INTERNAL(7);

    private final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
