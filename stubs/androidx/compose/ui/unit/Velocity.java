// Stand-in for androidx.compose.ui.unit.Velocity: a plain class (the boxed value, no value-class name mangling).
package androidx.compose.ui.unit;

public class Velocity {
    public static final Velocity Zero = new Velocity(0L);
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
