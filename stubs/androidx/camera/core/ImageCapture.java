// Stand-in for androidx.camera.core.ImageCapture: takePicture writes a small real JPEG to the given stream.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;
    public int flashMode;

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        // Writes a fixed 16x9 grey frame at once on the calling thread, with no camera; only the
        // callback goes through the executor, and a failing stream ends in onError.
        Bitmap frame = Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.DKGRAY);
        try {
            if (!frame.compress(Bitmap.CompressFormat.JPEG, 90, options.out)) {
                throw new IOException("JPEG encoding failed");
            }
            options.out.flush();
            executor.execute(() -> callback.onImageSaved(new OutputFileResults(null)));
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ImageCaptureException.ERROR_FILE_IO, e.getMessage(), e)));
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults results);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        final OutputStream out;

        OutputFileOptions(OutputStream out) {
            this.out = out;
        }

        public static final class Builder {
            private final OutputStream out;

            public Builder(OutputStream out) {
                this.out = out;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(out);
            }
        }
    }

    /** The saved Uri is null when the picture went to an OutputStream. */
    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Builder {
        private int flashMode = FLASH_MODE_OFF;

        /**
         * The capture mode is ignored.
         */
        public Builder setCaptureMode(int captureMode) {
            return this;
        }

        public Builder setFlashMode(int flashMode) {
            this.flashMode = flashMode;
            return this;
        }

        public ImageCapture build() {
            ImageCapture capture = new ImageCapture();
            capture.flashMode = flashMode;
            return capture;
        }
    }
}
