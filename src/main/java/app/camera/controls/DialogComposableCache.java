package app.camera.controls;

public abstract class DialogComposableCache {
    public static final U.b_2 titleText;
    public static final U.b_2 topBar;
    public static final U.b_2 boldButton;
    public static final U.b_2 lambda4;

    static {
        PairingLabelLambdas titleLabel = PairingLabelLambdas.titleLabel;
        // Wraps label variant 6. The top bar variant draws this same wrapper, so both show one
        // title.
        titleText = new U.b_2(-64275979, titleLabel, false);
        PairingLabelLambdas topBarLabel = PairingLabelLambdas.topBar;
        topBar = new U.b_2(-2096948175, topBarLabel, false);
        PairingButtonLambdas boldButtonLabel = PairingButtonLambdas.boldButtonLabel;
        boldButton = new U.b_2(1885445932, boldButtonLabel, false);
        PairingButtonLambdas fifthOutlined = PairingButtonLambdas.fifthOutlinedLabel;
        lambda4 = new U.b_2(2011161518, fifthOutlined, false);
    }
}
