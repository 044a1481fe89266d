package app.ui.compose;

import kotlin.jvm.functions.Function2;

import app.ui.screens.ComposeUtils;
import app.theme.ActionButtons;

import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;

/**
 * One shared Function2 implementation whose kind field picks the body: 0 draws ComposeUtils.Screen, any
 * other value draws ActionButtons.Layout with PREVIEW_CONTENT.
 */
public final class ComposeContentLambda implements Function2 {
    public static final ComposeContentLambda PREVIEW = new ComposeContentLambda(0);
    public static final ComposeContentLambda OVERLAY = new ComposeContentLambda(1);
    public final int kind;

    public ComposeContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // skipToGroupEnd() replaces drawing only when the low two bits of the second argument equal 2
                // (for example 6 & 3 == 2) and composer.getSkipping() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ComposeUtils.Screen(0, composer);
                    break;
                }
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    ActionButtons.Layout(ComposeContentHolder.PREVIEW_CONTENT, composer2, 6);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
