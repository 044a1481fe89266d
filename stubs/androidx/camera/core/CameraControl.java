// Stand-in for androidx.camera.core.CameraControl: torch and focus/metering requests are accepted.
package androidx.camera.core;

public final class CameraControl {
    public boolean torch;

    public void enableTorch(boolean on) {
        torch = on;
    }

    /**
     * Does nothing; CameraX returns a future here.
     */
    public void startFocusAndMetering(FocusMeteringAction action) {
    }
}
