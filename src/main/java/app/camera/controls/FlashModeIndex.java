/*
 * Lookup table filled once when the class loads. It maps OFF, ON and TORCH to 1, 2 and 3, and
 * leaves 0 for any other FlashMode constant.
 */
package app.camera.controls;

import com.qw.remotecam.protocol.FlashMode;

// Maps FlashMode ordinals to switch case numbers.
public abstract class FlashModeIndex {
    public static final int[] $SwitchMap$com$qw$remotecam$protocol$FlashMode;

    static {
        int[] iArr = new int[FlashMode.values().length];
        try {
            iArr[FlashMode.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FlashMode.ON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FlashMode.TORCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$qw$remotecam$protocol$FlashMode = iArr;
    }
}
