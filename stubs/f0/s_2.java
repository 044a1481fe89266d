// Stand-in for androidx.compose.ui.graphics.Color.Companion: b = Black, packed (ARGB in the high 32 bits).
package f0;

public final class s_2 {
    public static final long b = 0xFF000000L << 32;
}
