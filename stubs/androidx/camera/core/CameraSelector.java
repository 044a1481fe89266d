// Stand-in for androidx.camera.core.CameraSelector: picks the back or the front lens.
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(true);
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector(false);
    final boolean back;

    private CameraSelector(boolean back) {
        this.back = back;
    }
}
