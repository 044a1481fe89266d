// Stand-in for androidx.camera.core.SurfaceOrientedMeteringPointFactory: makes metering points on a surface.
package androidx.camera.core;

public final class SurfaceOrientedMeteringPointFactory {
    public SurfaceOrientedMeteringPointFactory(float width, float height) {
    }

    public MeteringPoint createPoint(float x, float y) {
        // The coordinates are ignored, unlike in the CameraX factory.
        return new MeteringPoint();
    }
}
