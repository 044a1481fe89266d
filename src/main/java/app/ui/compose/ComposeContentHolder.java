package app.ui.compose;

import U.b_2;

/**
 * The PREVIEW lambda backs PREVIEW_CONTENT and the OVERLAY lambda backs CONTROLS_CONTENT; both
 * wrappers are built once, at class load.
 */
public abstract class ComposeContentHolder {
    public static final b_2 CONTROLS_CONTENT;
    public static final b_2 PREVIEW_CONTENT;

    static {
        ComposeContentLambda composeContentLambda = ComposeContentLambda.PREVIEW;
        final b_2 composableLambda = new b_2(1042708801, composeContentLambda, false);
        PREVIEW_CONTENT = composableLambda;
        ComposeContentLambda composeContentLambda2 = ComposeContentLambda.OVERLAY;
        final b_2 composableLambda2 = new b_2(2129069140, composeContentLambda2, false);
        CONTROLS_CONTENT = composableLambda2;
    }
}
