// Stand-in for androidx.camera.video.FileDescriptorOutputOptions: the file descriptor a recording is written to.
package androidx.camera.video;

import android.os.ParcelFileDescriptor;

public final class FileDescriptorOutputOptions {
    public static final class Builder {
        /**
         * The descriptor is dropped, so nothing is written to it.
         */
        public Builder(ParcelFileDescriptor descriptor) {
        }

        public FileDescriptorOutputOptions build() {
            return new FileDescriptorOutputOptions();
        }
    }
}
