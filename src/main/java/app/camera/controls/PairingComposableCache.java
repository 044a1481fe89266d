/*
 * Creates, once at class load, five shared ComposableLambdaImpl wrappers. firstStep draws the
 * role_camera text and secondStep a left arrow. thirdStep, fourthStep and fifthStep draw the
 * pairing_regenerate, camera_flash and camera_switch_lens button labels. PairingQrContent uses
 * fourthStep and fifthStep as the contents of its two side-by-side buttons.
 */
package app.camera.controls;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PairingComposableCache {
    public static final ComposableLambdaImpl firstStep;
    public static final ComposableLambdaImpl secondStep;
    public static final ComposableLambdaImpl thirdStep;
    public static final ComposableLambdaImpl fourthStep;
    public static final ComposableLambdaImpl fifthStep;

    static {
        PairingLabelLambdas primaryLabel = PairingLabelLambdas.primaryLabel;
        firstStep = new ComposableLambdaImpl(1040918624, primaryLabel, false);
        PairingButtonLambdas backLabel = PairingButtonLambdas.backLabel;
        secondStep = new ComposableLambdaImpl(1115397249, backLabel, false);
        PairingButtonLambdas firstOutlined = PairingButtonLambdas.firstOutlinedLabel;
        thirdStep = new ComposableLambdaImpl(-72245924, firstOutlined, false);
        PairingButtonLambdas secondOutlined = PairingButtonLambdas.secondOutlinedLabel;
        fourthStep = new ComposableLambdaImpl(-1576808186, secondOutlined, false);
        PairingButtonLambdas thirdOutlined = PairingButtonLambdas.thirdOutlinedLabel;
        fifthStep = new ComposableLambdaImpl(1923478717, thirdOutlined, false);
    }
}
