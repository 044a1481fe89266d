// Stand-in for androidx.camera.video.Recorder: one recording at a time.
package androidx.camera.video;

import android.content.Context;

public final class Recorder {
    Recording active;

    public PendingRecording prepareRecording(Context context, FileDescriptorOutputOptions options) {
        // The options are ignored, and no file is written.
        return new PendingRecording(this);
    }

    public static final class Builder {
        public Builder setQualitySelector(QualitySelector selector) {
            return this;
        }

        public Recorder build() {
            return new Recorder();
        }
    }
}
