// Stand-in for androidx.camera.video.Recording: stop() ends the recording and sends its Finalize event.
package androidx.camera.video;

import java.util.concurrent.Executor;

public final class Recording {
    private final Recorder recorder;
    private final Executor executor;
    private final androidx.core.util.Consumer<VideoRecordEvent> listener;

    Recording(Recorder recorder, Executor executor, androidx.core.util.Consumer<VideoRecordEvent> listener) {
        this.recorder = recorder;
        this.executor = executor;
        this.listener = listener;
    }

    public void stop() {
        if (recorder.active != this) {
            return;
        }
        recorder.active = null;
        executor.execute(() -> listener.accept(new VideoRecordEvent.Finalize()));
    }
}
