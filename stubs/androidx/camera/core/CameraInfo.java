// Stand-in for androidx.camera.core.CameraInfo: says whether the bound lens has a flash unit.
package androidx.camera.core;

public final class CameraInfo {
    private final boolean flashUnit;

    CameraInfo(boolean flashUnit) {
        this.flashUnit = flashUnit;
    }

    public boolean hasFlashUnit() {
        return flashUnit;
    }
}
