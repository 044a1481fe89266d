// Stand-in for androidx.compose.foundation.layout.RowScope; a() = Modifier.weight(1f) in a row.
package z;

public final class L_2 {
    public static final L_2 SCOPE = new L_2();

    public static Y.o_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
