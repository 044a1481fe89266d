// Stand-in for androidx.camera.video.MediaStoreOutputOptions: where a recording is saved.
package androidx.camera.video;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

public final class MediaStoreOutputOptions {
    public static final class Builder {
        public Builder(ContentResolver resolver, Uri collection) {
        }

        public Builder setContentValues(ContentValues values) {
            return this;
        }

        public MediaStoreOutputOptions build() {
            return new MediaStoreOutputOptions();
        }
    }
}
