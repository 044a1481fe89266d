/*
 * Creates two composable lambdas once, in static initialization. PREVIEW_CONTENT runs
 * ComposeContentLambda.PREVIEW, which draws the screen. CONTROLS_CONTENT runs OVERLAY, which draws
 * the action buttons around PREVIEW_CONTENT.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeContentHolder {
    public static final ComposableLambdaImpl CONTROLS_CONTENT;
    public static final ComposableLambdaImpl PREVIEW_CONTENT;

    static {
        ComposeContentLambda composeContentLambda = ComposeContentLambda.PREVIEW;
        // Each lambda has its own fixed key and is created with tracking off.
        final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(1042708801, composeContentLambda, false);
        PREVIEW_CONTENT = composableLambda;
        ComposeContentLambda composeContentLambda2 = ComposeContentLambda.OVERLAY;
        final ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(2129069140, composeContentLambda2, false);
        CONTROLS_CONTENT = composableLambda2;
    }
}
