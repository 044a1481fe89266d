/*
 * Builds the host screen as a static composable. Overlay creates and remembers one MelnoNo, ties
 * its teardown to a DisposableEffect, asks for permissions once, and relaunches AdvertisingEffect
 * whenever granted changes. The host's state, info, client name and logs flows are collected into
 * snapshot states. These go to the body with scope, host and granted, while the top bar gets
 * onBack. ActionContent and TextContent are thin entry points onto Overlay and MessageText.
 */
package app.overlay;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.camera.controls.PairingQrContent;
import app.camera.controls.ScanCoroutine;
import app.camera.controls.StatusCard;
import app.camera.controls.ValueSetter;
import app.camera.widgets.MessageText;
import app.melnono.MelnoNo;
import app.runtime.EnvironmentCapabilities;
import app.ui.compose.NavGraphLambda;
import app.ui.screens.ComposeUtils;

import com.qw.remotecam.RemoteCamApp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;

/**
 * The "camera_host" route. It makes the MelnoNo host, asks for the camera and microphone, starts
 * hosting once the camera is granted, follows the host's flows and draws the Scaffold with
 * StatusCard kind 1 as top bar and PairingQrContent as body. Leaving the route disposes
 * NavGraphLambda(1)'s result, which tears the host down.
 */
public final class ComposeCameraOverlay {
    private static final String[] PERMISSIONS = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};

    public static void Overlay(Function0 onBack, ComposerImpl composer, int changed) {
        // The same context is cast to LifecycleOwner below, so composition here needs a context
        // that is one, or the first composition throws.
        Context context = composer.context;
        EnvironmentCapabilities caps = ((RemoteCamApp) context.getApplicationContext()).getCapabilities();
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        composer.startReplaceGroup(-2116372851);
        Object remembered = composer.rememberedValue();
        // Composer.Empty marks the first composition, so the host is built once and reused by
        // recompositions. It gets the application context but the lifecycle of the screen's
        // context.
        if (remembered == Composer.Empty) {
            remembered = new MelnoNo(context.getApplicationContext(), (LifecycleOwner) context, caps, scope);
            composer.updateRememberedValue(remembered);
        }
        MelnoNo host = (MelnoNo) remembered;
        // The teardown lambda takes the next slot of the same group. The fixed read order keeps
        // the host and teardown slots apart.
        Object teardown = composer.rememberedValue();
        if (teardown == Composer.Empty) {
            teardown = new NavGraphLambda(1, host);
            composer.updateRememberedValue(teardown);
        }
        composer.end(false);
        // Keyed on host, which is fixed after the first composition, so the teardown runs only
        // when this screen leaves the composition.
        EffectsKt.DisposableEffect(host, (Function1) teardown, composer);
        // The permission result writes granted through ValueSetter kind 0. started goes to the
        // advertising task.
        SnapshotMutableStateImpl granted = ComposeUtils.rememberState(-2116360001, Boolean.FALSE, composer);
        SnapshotMutableStateImpl started = ComposeUtils.rememberState(-2116360002, Boolean.FALSE, composer);
        composer.startReplaceGroup(-2116355379);
        Object onResult = composer.rememberedValue();
        if (onResult == Composer.Empty) {
            onResult = new ValueSetter(granted, 0);
            composer.updateRememberedValue(onResult);
        }
        ActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult((Function1) onResult, composer);
        composer.end(false);
        // Keyed on Unit, so the permission request starts once per entry into composition, not on
        // each recomposition.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new ScanCoroutine(permissionLauncher, PERMISSIONS, null), composer);
        // Keyed on granted's current value: each change cancels the running effect and starts a
        // new AdvertisingEffect. The effect receives the state objects themselves, so it reads
        // their latest values.
        EffectsKt.LaunchedEffect(granted.getValue(), new AdvertisingEffect(host, granted, started, null), composer);
        // collectAsState turns each host flow into state read during composition, so each new
        // emission recomposes the readers.
        SnapshotMutableStateImpl state = SnapshotStateKt.collectAsState(host.getState(), composer);
        SnapshotMutableStateImpl info = SnapshotStateKt.collectAsState(host.getInfo(), composer);
        SnapshotMutableStateImpl clientName = SnapshotStateKt.collectAsState(host.getClientName(), composer);
        SnapshotMutableStateImpl logs = SnapshotStateKt.collectAsState(host.getLogs(), composer);
        // A new body object is made on every composition. rememberComposableLambda keeps one
        // lambda per key and updates it with the new instance.
        PairingQrContent body = new PairingQrContent(scope, host, state, granted, info, clientName, logs);
        ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1008915395, new StatusCard(1, onBack), composer), ComposableLambdaKt.rememberComposableLambda(406312154, body, composer), composer, 0);
    }

    public static void ActionContent(Function0 onBack, ComposerImpl composer, int changed) {
        Overlay(onBack, composer, changed);
    }

    public static void TextContent(String message, ComposerImpl composer, int changed) {
        MessageText.Text(message, composer, changed);
    }
}
