/*
 * Serves three uses, chosen by kind. Kind 0 builds the navigation graph with the home, camera_host
 * and controller routes. Kind 1 returns a disposable effect result for a MelnoNo. Any other kind
 * hands a newly available Surface to a RemoteCamController.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.Surface;

import app.melnono.MelnoNo;
import app.melnono.RemoteCamController;

import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

/**
 * The value of kind fixes the type expected in host: 0 needs a NavHostController, 1 a MelnoNo, any other
 * value a RemoteCamController. A mismatch fails with ClassCastException.
 */
public final class NavGraphLambda implements Function1 {
    public final int kind;
    public final Object host;

    public NavGraphLambda(int i, Object obj) {
        this.kind = i;
        this.host = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                NavHostController navHostController = (NavHostController) this.host;
                // Routes home, camera_host and controller get NavComposableLambda kinds 0, 1 and
                // 2, each wrapped with tracking on and its own key.
                NavComposableLambda navComposableLambda = new NavComposableLambda(navHostController, 0);
                NavGraphBuilderKt.composable(navGraphBuilder, "home", new ComposableLambdaImpl(-1953209059, navComposableLambda, true));
                NavComposableLambda navComposableLambda2 = new NavComposableLambda(navHostController, 1);
                NavGraphBuilderKt.composable(navGraphBuilder, "camera_host", new ComposableLambdaImpl(615806612, navComposableLambda2, true));
                NavComposableLambda navComposableLambda3 = new NavComposableLambda(navHostController, 2);
                NavGraphBuilderKt.composable(navGraphBuilder, "controller", new ComposableLambdaImpl(141780629, navComposableLambda3, true));
                return Unit.INSTANCE;
            case 1:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // The result is built from the constant 6 and the MelnoNo host.
                return new DisposableEffectResult(6, (MelnoNo) this.host);
            default:
                Surface surface = (Surface) obj;
                Intrinsics.checkNotNullParameter(surface, "it");
                RemoteCamController remoteCamController = (RemoteCamController) this.host;
                // The surface is always stored first. Transport starts at once only when a session
                // already exists; otherwise the surface is just kept.
                remoteCamController.surface = surface;
                if (remoteCamController.session != null) {
                    remoteCamController.startTransport(surface);
                }
                return Unit.INSTANCE;
        }
    }
}
