// Stand-in for androidx.compose.ui.unit.Velocity under its obfuscated name (the boxed value; Velocity is an alias of this class).
package R0;

public class o_2 {
    public static final o_2 Zero = new o_2(0L);
    public final long packedValue;

    public o_2(long packedValue) {
        this.packedValue = packedValue;
    }
}
