package app.util.coroutines;

import app.camera.controls.ButtonComposableCache;
import app.camera.controls.DialogComposableCache;
import app.camera.controls.SessionInfoCard;
import app.runtime.EnvironmentCapabilities;
import app.theme.AppColors;
import app.ui.screens.ComposeUtils;

import com.qw.remotecam.RemoteCamApp;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * Kotlin Result helpers for the Java coroutine classes; also the base of the main-thread executor classes.
 * The home screen composables live here as well.
 */
public class CoroutineUtils {

    /** Rethrows the exception of a failed result; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Wraps exception as a failed result, to pass to Continuation.resumeWith. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The "home" route: the title bar, the camera icon, the two role buttons and the capability card. */
    public static void HomeScreen(Function0 toHost, Function0 toController, ComposerImpl composer, int changed) {
        EnvironmentCapabilities caps = ((RemoteCamApp) composer.context.getApplicationContext()).getCapabilities();
        ComposeUtils.layout(ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(16), Alignment.CenterHorizontally, composer, 6), BackgroundKt.background(SizeKt.FillWholeMaxSize, AppColors.background, RectangleShapeKt.RectangleShape), composer);
        DialogComposableCache.topBar.invoke(composer, 6);
        ButtonComposableCache.cameraIcon.invoke(composer, 6);
        ButtonKt.Button(toHost, null, false, null, null, null, null, null, null, DialogComposableCache.boldButton, composer, 805306368, 510);
        ButtonKt.Button(toController, null, false, null, null, null, null, null, null, DialogComposableCache.lambda4, composer, 805306368, 510);
        CapabilityCard(caps, composer, 0);
        composer.end(true);
    }

    public static void ActionRow(Function0 toHost, Function0 toController, ComposerImpl composer, int changed) {
        HomeScreen(toHost, toController, composer, changed);
    }

    /** A small label above its value. */
    public static void LabelValue(String label, String value, ComposerImpl composer, int changed) {
        ComposeUtils.layout(ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0), Modifier.Companion, composer);
        ComposeUtils.text(label, null, AppColors.secondaryText, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer);
        ComposeUtils.text(value, null, AppColors.primaryText, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer);
        composer.end(true);
    }

    /** The environment probe results: a card around SessionInfoCard kind 1. */
    public static void CapabilityCard(EnvironmentCapabilities capabilities, ComposerImpl composer, int changed) {
        CardKt.Card(PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16), null, CardDefaults.cardColors(AppColors.onSurface, composer), null, null,
                ComposableLambdaKt.rememberComposableLambda(-1796465262, new SessionInfoCard(1, capabilities), composer), composer, 196614, 26);
    }
}
