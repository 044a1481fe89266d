// Stand-in for androidx.compose.foundation.layout.Arrangement: Start, Top, SpaceBetween (here a fixed 8 dp gap), and spacedBy(dp).
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Horizontal Start = new SpacedAligned(0);
    public static final Vertical Top = new SpacedAligned(0);
    public static final Horizontal SpaceBetween = new SpacedAligned(8);

    /** Arrangement.Horizontal (every one here is a SpacedAligned). */
    public interface Horizontal {
    }

    /** Arrangement.Vertical (every one here is a SpacedAligned). */
    public interface Vertical {
    }

    /** Arrangement.spacedBy(dp): children placed this far apart, in a row or a column. */
    public static final class SpacedAligned implements Horizontal, Vertical {
        public final float space;

        public SpacedAligned(float spaceDp) {
            space = spaceDp;
        }
    }
}
