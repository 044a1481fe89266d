/*
 * Builds, once at class load, the shared ComposableLambdaImpl wrappers for several pairing-screen
 * pieces and exposes them as static fields. Each wrapper holds one preset PairingLabelLambdas or
 * PairingButtonLambdas instance, so what a field draws is set by that instance's variant and not
 * by the field's name. For example, cancelButton renders the pairing-code literal label (label
 * variant 2), and connectButton renders the literal text of a filled Button (button variant 6).
 */
package app.camera.controls;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonComposableCache {
    public static final ComposableLambdaImpl secondaryText;
    public static final ComposableLambdaImpl backButton;
    public static final ComposableLambdaImpl outlinedButton;
    public static final ComposableLambdaImpl cancelButton;
    public static final ComposableLambdaImpl confirmButton;
    public static final ComposableLambdaImpl doneButton;
    public static final ComposableLambdaImpl connectButton;
    public static final ComposableLambdaImpl cameraIcon;

    static {
        // Each pair of lines reads a static preset instance and wraps it, so every reader of a
        // field shares one wrapper and one lambda object.
        PairingLabelLambdas secondaryLabel = PairingLabelLambdas.secondaryLabel;
        secondaryText = new ComposableLambdaImpl(-676354842, secondaryLabel, false);
        PairingButtonLambdas secondBackLabel = PairingButtonLambdas.secondBackLabel;
        backButton = new ComposableLambdaImpl(-972159545, secondBackLabel, false);
        PairingButtonLambdas fourthOutlined = PairingButtonLambdas.fourthOutlinedLabel;
        outlinedButton = new ComposableLambdaImpl(131124296, fourthOutlined, false);
        PairingLabelLambdas pairingCodeLabel = PairingLabelLambdas.pairingCodeLabel;
        cancelButton = new ComposableLambdaImpl(1654652050, pairingCodeLabel, false);
        PairingLabelLambdas hostLabel = PairingLabelLambdas.hostLabel;
        confirmButton = new ComposableLambdaImpl(-298193271, hostLabel, false);
        PairingLabelLambdas portLabel = PairingLabelLambdas.portLabel;
        doneButton = new ComposableLambdaImpl(865387914, portLabel, false);
        PairingButtonLambdas pairConnectLabel = PairingButtonLambdas.pairConnectLabel;
        connectButton = new ComposableLambdaImpl(446157800, pairConnectLabel, false);
        PairingLabelLambdas cameraIconLabel = PairingLabelLambdas.cameraIcon;
        cameraIcon = new ComposableLambdaImpl(-1928589838, cameraIconLabel, false);
    }

    // Names the screens use for three of the wrappers above: the controller's top-bar back arrow,
    // its title (string role_controller) and the scan button (string pairing_scan).
    public static final ComposableLambdaImpl scanButton = backButton;
    /**
     * Like scanButton, these aliases copy wrappers built in the static block and are the same
     * objects as their sources. They must stay below that block: static initializers run in
     * textual order, and a blank final read before its assignment would not compile.
     */
    public static final ComposableLambdaImpl pairingTitle = secondaryText;
    public static final ComposableLambdaImpl retryButton = outlinedButton;
}
