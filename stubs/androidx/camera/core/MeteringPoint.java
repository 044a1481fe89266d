// Stand-in for androidx.camera.core.MeteringPoint: a point on the preview to focus and meter on.
package androidx.camera.core;

public final class MeteringPoint {
}
