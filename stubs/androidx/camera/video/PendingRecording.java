// Stand-in for androidx.camera.video.PendingRecording: start() begins the recording and sends its Start event.
package androidx.camera.video;

import java.util.concurrent.Executor;

public final class PendingRecording {
    private final Recorder recorder;

    PendingRecording(Recorder recorder) {
        this.recorder = recorder;
    }

    /**
     * Audio is not enabled, unlike in CameraX.
     */
    public PendingRecording withAudioEnabled() {
        return this;
    }

    public Recording start(Executor executor, androidx.core.util.Consumer<VideoRecordEvent> listener) {
        if (recorder.active != null) {
            throw new IllegalStateException("A recording is already in progress");
        }
        recorder.active = new Recording(recorder, executor, listener);
        executor.execute(() -> listener.accept(new VideoRecordEvent.Start()));
        return recorder.active;
    }
}
