package app.camera.controls;

/** Host top-bar contents: the "←" back label and the camera-role title. */
public final class ComposeDefaults {
    public static final U.b_2 iconContent = PairingComposableCache.secondStep;
    public static final U.b_2 titleContent = PairingComposableCache.firstStep;
}
