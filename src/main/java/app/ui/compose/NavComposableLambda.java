/*
 * Draws the content of one navigation route, chosen by kind: 0 for home, 1 for the camera overlay,
 * and any other value for the controller controls. Each branch remembers NavCallbackLambda
 * instances built on the shared NavHostController, inside composer groups, and passes them to its
 * screen. Kind 0 builds two callbacks that navigate to camera_host and controller. Kind 1 and the
 * other kinds each build a single back callback.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import app.overlay.ComposeCameraOverlay;
import app.ui.screens.ComposeUtils;
import app.util.coroutines.CoroutineUtils;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

public final class NavComposableLambda implements Function4 {
    public final NavHostController host;
    public final int kind;

    /**
     * The host comes first and the kind second, the reverse of the field order.
     */
    public NavComposableLambda(NavHostController navHostController, int i) {
        this.kind = i;
        this.host = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope navComposableScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        ComposerImpl composer = (ComposerImpl) obj3;
        ((Number) obj4).intValue();
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(navComposableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // Each startReplaceGroup call is paired with an end(false) after the remembered callback is read.
                // Adding or removing one without the other breaks the pairing every branch keeps.
                composer.startReplaceGroup(-858784973);
                NavHostController navHostController = this.host;
                // changedInstance compares the host with the one recorded at this position on the
                // previous pass.
                boolean changed = composer.changedInstance(navHostController);
                Object rememberedValue = composer.rememberedValue();
                Object composerSlotEmpty = Composer.Empty;
                // A new callback is built and passed to c0 only when changed is true or the slot
                // value equals Composer.Empty. Otherwise the earlier object is reused, so the screen
                // receives the same instance across passes.
                if (changed || rememberedValue == composerSlotEmpty) {
                    rememberedValue = new NavCallbackLambda(0, navHostController);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 actionFunction = (Function0) rememberedValue;
                composer.end(false);
                // The second group remembers the callback that navigates to controller, under the
                // same check against the same host.
                composer.startReplaceGroup(-858782702);
                boolean changed2 = composer.changedInstance(navHostController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == composerSlotEmpty) {
                    rememberedValue2 = new NavCallbackLambda(1, navHostController);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 actionFunction2 = (Function0) rememberedValue2;
                composer.end(false);
                // The trailing 0 passes no changed flags to the home screen.
                CoroutineUtils.HomeScreen(actionFunction, actionFunction2, composer, 0);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(navComposableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // This branch and the default one each remember only one back action.
                composer.startReplaceGroup(-858778361);
                NavHostController navHostController2 = this.host;
                boolean changed3 = composer.changedInstance(navHostController2);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Empty) {
                    rememberedValue3 = new NavCallbackLambda(2, navHostController2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 actionFunction3 = (Function0) rememberedValue3;
                composer.end(false);
                // Kinds 2 and 3 both call popBackStack() on the host, so Overlay and Controls get the same
                // action.
                ComposeCameraOverlay.Overlay(actionFunction3, composer, 0);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(navComposableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composer.startReplaceGroup(-858774937);
                NavHostController navHostController3 = this.host;
                boolean changed4 = composer.changedInstance(navHostController3);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == Composer.Empty) {
                    // Kind 3 is used here; it behaves the same as kind 2.
                    rememberedValue4 = new NavCallbackLambda(3, navHostController3);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 actionFunction4 = (Function0) rememberedValue4;
                composer.end(false);
                // The trailing 0 passes no changed flags.
                ComposeUtils.Controls(actionFunction4, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
