// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (drawn as a placeholder; only its name is kept).
package l0;

public final class e_2 {
    public final String a;

    public e_2(String name) {
        a = name;
    }
}
