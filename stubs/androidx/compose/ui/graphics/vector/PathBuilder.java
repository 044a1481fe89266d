// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder; icons are drawn as placeholders, so the path is not kept.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

/**
 * Every drawing call is empty and nodes stays empty, unlike Compose, whose PathBuilder appends a
 * node for each call.
 */
public final class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public PathBuilder(int kind) {
    }

    public void close() {
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void horizontalLineToRelative(float dx) {
    }

    public void lineTo(float x, float y) {
    }

    public void lineToRelative(float dx, float dy) {
    }

    public void moveTo(float x, float y) {
    }
}
