/*
 * Builds, once at class load, the shared composable wrappers for a top app bar and two role
 * buttons. topBar draws a CenterAlignedTopAppBar whose title is titleText, which renders app_name.
 * boldButton shows role_camera in bold, and lambda4 shows role_controller in an outlined button.
 */
package app.camera.controls;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogComposableCache {
    public static final ComposableLambdaImpl titleText;
    public static final ComposableLambdaImpl topBar;
    public static final ComposableLambdaImpl boldButton;
    public static final ComposableLambdaImpl lambda4;

    static {
        PairingLabelLambdas titleLabel = PairingLabelLambdas.titleLabel;
        titleText = new ComposableLambdaImpl(-64275979, titleLabel, false);
        // Label variant 7 reads titleText only when it is invoked, not while this class
        // initializes, so the order of these two wrappers does not matter.
        PairingLabelLambdas topBarLabel = PairingLabelLambdas.topBar;
        topBar = new ComposableLambdaImpl(-2096948175, topBarLabel, false);
        PairingButtonLambdas boldButtonLabel = PairingButtonLambdas.boldButtonLabel;
        boldButton = new ComposableLambdaImpl(1885445932, boldButtonLabel, false);
        PairingButtonLambdas fifthOutlined = PairingButtonLambdas.fifthOutlinedLabel;
        lambda4 = new ComposableLambdaImpl(2011161518, fifthOutlined, false);
    }
}
