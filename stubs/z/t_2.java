// Stand-in for androidx.compose.foundation.layout.ColumnScope.
package z;

public final class t_2 {
    public static final t_2 SCOPE = new t_2();
}
