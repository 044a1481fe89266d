// Stand-in for androidx.camera.video.VideoRecordEvent: the Start and Finalize events of a recording.
package androidx.camera.video;

public abstract class VideoRecordEvent {
    public static final class Start extends VideoRecordEvent {
    }

    public static final class Finalize extends VideoRecordEvent {
        public boolean hasError() {
            // Never reports an error, unlike CameraX.
            return false;
        }
    }
}
