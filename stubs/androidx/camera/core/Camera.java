// Stand-in for androidx.camera.core.Camera: the bound lens; only the back lens has a flash unit.
package androidx.camera.core;

public final class Camera {
    private final CameraInfo info;
    private final CameraControl control = new CameraControl();

    public Camera(CameraSelector selector) {
        // Flash follows the lens, not device characteristics.
        info = new CameraInfo(selector.back);
    }

    public CameraInfo getCameraInfo() {
        return info;
    }

    public CameraControl getCameraControl() {
        return control;
    }
}
