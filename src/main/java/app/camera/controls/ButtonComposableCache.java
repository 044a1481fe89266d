package app.camera.controls;

/**
 * These fields hold wrappers whose content does not always match their names. Check the variant
 * each one wraps before using it.
 */
public abstract class ButtonComposableCache {
    public static final U.b_2 secondaryText;
    public static final U.b_2 backButton;
    public static final U.b_2 outlinedButton;
    public static final U.b_2 cancelButton;
    public static final U.b_2 confirmButton;
    public static final U.b_2 doneButton;
    public static final U.b_2 connectButton;
    public static final U.b_2 cameraIcon;

    static {
        PairingLabelLambdas secondaryLabel = PairingLabelLambdas.secondaryLabel;
        secondaryText = new U.b_2(-676354842, secondaryLabel, false);
        PairingButtonLambdas secondBackLabel = PairingButtonLambdas.secondBackLabel;
        backButton = new U.b_2(-972159545, secondBackLabel, false);
        PairingButtonLambdas fourthOutlined = PairingButtonLambdas.fourthOutlinedLabel;
        outlinedButton = new U.b_2(131124296, fourthOutlined, false);
        PairingLabelLambdas pairingCodeLabel = PairingLabelLambdas.pairingCodeLabel;
        // Draws the six-digit pairing code label, not a button.
        cancelButton = new U.b_2(1654652050, pairingCodeLabel, false);
        PairingLabelLambdas hostLabel = PairingLabelLambdas.hostLabel;
        // Draws the camera IP label.
        confirmButton = new U.b_2(-298193271, hostLabel, false);
        PairingLabelLambdas portLabel = PairingLabelLambdas.portLabel;
        // Draws the port label.
        doneButton = new U.b_2(865387914, portLabel, false);
        PairingButtonLambdas pairConnectLabel = PairingButtonLambdas.pairConnectLabel;
        connectButton = new U.b_2(446157800, pairConnectLabel, false);
        PairingLabelLambdas cameraIconLabel = PairingLabelLambdas.cameraIcon;
        // Draws the cached camera icon from PairingLabelLambdas variant 5.
        cameraIcon = new U.b_2(-1928589838, cameraIconLabel, false);
    }

    // Names the screens use for three of the wrappers above: the controller's top-bar back arrow,
    // its title (string 2131493000) and the scan button (string 2131492994).
    public static final U.b_2 scanButton = backButton;
    public static final U.b_2 pairingTitle = secondaryText;
    public static final U.b_2 retryButton = outlinedButton;
}
