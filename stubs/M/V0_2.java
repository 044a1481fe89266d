// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder; icons are drawn as placeholders, so the path is not kept.
package M;

import java.util.ArrayList;

public final class V0_2 {
    public final ArrayList<Object> a_3 = new ArrayList<>();

    public V0_2(int kind) {
    }

    public void a() {
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void d(float dx) {
    }

    public void e(float x, float y) {
    }

    public void f(float dx, float dy) {
    }

    public void g(float x, float y) {
    }
}
