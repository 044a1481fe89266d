/*
 * Builds a table indexed by FlashMode ordinal that yields case numbers 1 to 4 for OFF, ON, TORCH
 * and AUTO. Any other constant's slot stays 0. Each assignment has its own catch of
 * NoSuchFieldError, so a constant absent at run time leaves only its own slot at 0 while the rest
 * are still filled.
 */
package app.melnono;

import com.qw.remotecam.protocol.FlashMode;

/** Switch table from FlashMode ordinals to case numbers. */
public abstract class FlashModeMapping {
    public static final int[] $SwitchMap$com$qw$remotecam$protocol$FlashMode;

    static {
        // Sized from values() so every current ordinal is a valid index.
        int[] table = new int[FlashMode.values().length];
        try {
            table[FlashMode.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[FlashMode.ON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[FlashMode.TORCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[FlashMode.AUTO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$qw$remotecam$protocol$FlashMode = table;
    }
}
