/*
 * Maps each FlashMode constant's ordinal to a case number from 1 to 4, so that switch statements
 * over FlashMode can branch on a plain int.
 */
package app.camera.capture;

import com.qw.remotecam.protocol.FlashMode;

// Ordinal lookup table for switches over FlashMode.
public abstract class FlashModeSwitchMap {
    public static final int[] $SwitchMap$com$qw$remotecam$protocol$FlashMode;

    static {
        int[] table = new int[FlashMode.values().length];
        try {
            table[FlashMode.ON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[FlashMode.TORCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[FlashMode.OFF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[FlashMode.AUTO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$qw$remotecam$protocol$FlashMode = table;
    }
}
