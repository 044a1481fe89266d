// Stand-in for androidx.camera.core.ImageCaptureException: why a picture was not saved.
package androidx.camera.core;

public final class ImageCaptureException extends Exception {
    public static final int ERROR_FILE_IO = 1;

    public ImageCaptureException(int error, String message, Throwable cause) {
        // Drops the error code, which CameraX keeps.
        super(message, cause);
    }
}
