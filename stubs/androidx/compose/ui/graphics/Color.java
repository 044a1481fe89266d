// Stand-in for androidx.compose.ui.graphics.Color (its companion): Black, packed (ARGB in the high 32 bits).
package androidx.compose.ui.graphics;

public final class Color {
    public static final long Black = 0xFF000000L << 32;
}
