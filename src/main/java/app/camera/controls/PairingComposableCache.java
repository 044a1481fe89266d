package app.camera.controls;

/**
 * Wrappers built once in the static initializer, so every caller gets the same instances. Each
 * wrapper pairs a fixed key with one shared lambda.
 */
public abstract class PairingComposableCache {
    public static final U.b_2 firstStep;
    public static final U.b_2 secondStep;
    public static final U.b_2 thirdStep;
    public static final U.b_2 fourthStep;
    public static final U.b_2 fifthStep;

    static {
        PairingLabelLambdas primaryLabel = PairingLabelLambdas.primaryLabel;
        firstStep = new U.b_2(1040918624, primaryLabel, false);
        PairingButtonLambdas backLabel = PairingButtonLambdas.backLabel;
        secondStep = new U.b_2(1115397249, backLabel, false);
        PairingButtonLambdas firstOutlined = PairingButtonLambdas.firstOutlinedLabel;
        thirdStep = new U.b_2(-72245924, firstOutlined, false);
        PairingButtonLambdas secondOutlined = PairingButtonLambdas.secondOutlinedLabel;
        // Used as the first button in the QR screen's row, despite the name.
        fourthStep = new U.b_2(-1576808186, secondOutlined, false);
        PairingButtonLambdas thirdOutlined = PairingButtonLambdas.thirdOutlinedLabel;
        // Used as the second button in that row.
        fifthStep = new U.b_2(1923478717, thirdOutlined, false);
    }
}
