/*
 * Two-argument composable content whose mode picks what it draws. Mode 0 draws a TextButton whose
 * action is a remembered three-argument SessionLauncher, so a click launches PreviewStopper and
 * then runs callback. Any other mode draws a TopAppBar with the pairing title and passes a mode-0
 * instance of this class, built with the same scope, controller and callback, as its third
 * argument.
 */
package app.camera.controls;

import app.melnono.RemoteCamController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;

public final class StatusBannerContent implements Function2 {

    /**
     * 0 draws the button; every other value draws the app bar that nests a mode-0 instance.
     */
    public final int mode;

    public final CoroutineScope scope;

    public final RemoteCamController controller;

    public final Function0 callback;

    public StatusBannerContent(CoroutineScope composeScope, RemoteCamController remoteCamController, Function0 actionFunction, int i) {
        this.mode = i;
        this.scope = composeScope;
        this.controller = remoteCamController;
        this.callback = actionFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                // When the low two flag bits equal 2 and composer.getSkipping() is true, skipToGroupEnd() is called and
                // nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1469292711);
                    // The callback is compared by equality with changed(), while scope and
                    // controller are compared by instance.
                    boolean zChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.controller) | composer.changed(this.callback);
                    Object objRememberedValue = composer.rememberedValue();
                    // The launcher is rebuilt only when scope, controller or callback changed, or
                    // when the slot still holds Composer.Empty.
                    if (zChanged || objRememberedValue == Composer.Empty) {
                        objRememberedValue = new SessionLauncher(this.scope, this.callback, this.controller);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 sessionLauncher = (Function0) objRememberedValue;
                    composer.end(false);
                    ButtonKt.TextButton(sessionLauncher, null, false, null, null, null, null, null, null, ButtonComposableCache.scanButton, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // rememberComposableLambda keeps one lambda object under key 1423383588 across
                    // recompositions and swaps in the newly built mode-0 instance.
                    AppBarKt.TopAppBar(ButtonComposableCache.pairingTitle, null, ComposableLambdaKt.rememberComposableLambda(1423383588, new StatusBannerContent(this.scope, this.controller, this.callback, 0), composer2), null, 0.0f, null, null, composer2, 390);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
