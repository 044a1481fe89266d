// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: a(builder, path, fill) adds a path, b() builds.
package l0;

public final class d_2 {
    private final String name;

    public d_2(String name) {
        this.name = name;
    }

    public static void a(d_2 builder, Object pathNodes, f0.N_2 fill) {
    }

    public e_2 b() {
        return new e_2(name);
    }
}
