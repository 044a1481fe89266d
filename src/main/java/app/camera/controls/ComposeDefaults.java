/*
 * Re-exports two cached composable lambdas under top-bar names: iconContent is secondStep and
 * titleContent is firstStep.
 */
package app.camera.controls;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Host top-bar contents: the "←" back label and the camera-role title. */
public final class ComposeDefaults {
    public static final ComposableLambdaImpl iconContent = PairingComposableCache.secondStep;
    public static final ComposableLambdaImpl titleContent = PairingComposableCache.firstStep;
}
