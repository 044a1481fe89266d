package app.overlay;

import M.c0_2;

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

/**
 * The "camera_host" route. It makes the MelnoNo host, asks for the camera and microphone, starts
 * hosting once the camera is granted, follows the host's flows and draws the Scaffold with
 * StatusCard kind 1 as top bar and PairingQrContent as body. Leaving the route disposes
 * NavGraphLambda(1)'s result, which tears the host down.
 */
public final class ComposeCameraOverlay {
    private static final String[] PERMISSIONS = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};

    public static void Overlay(Function0 onBack, M.q composer, int changed) {
        Context context = composer.context;
        EnvironmentCapabilities caps = ((RemoteCamApp) context.getApplicationContext()).getCapabilities();
        CoroutineScope scope = M.d_2.rememberCoroutineScope(composer);
        composer.S(-2116372851);
        Object remembered = composer.I();
        if (remembered == M.m_2.a) {
            remembered = new MelnoNo(context.getApplicationContext(), (LifecycleOwner) context, caps, scope);
            composer.c0(remembered);
        }
        MelnoNo host = (MelnoNo) remembered;
        Object teardown = composer.I();
        if (teardown == M.m_2.a) {
            teardown = new NavGraphLambda(1, host);
            composer.c0(teardown);
        }
        composer.q(false);
        M.d_2.DisposableEffect(host, (Function1) teardown, composer);
        c0_2 granted = ComposeUtils.rememberState(-2116360001, Boolean.FALSE, composer);
        c0_2 started = ComposeUtils.rememberState(-2116360002, Boolean.FALSE, composer);
        composer.S(-2116355379);
        Object onResult = composer.I();
        if (onResult == M.m_2.a) {
            onResult = new ValueSetter(granted, 0);
            composer.c0(onResult);
        }
        c.f_2 permissionLauncher = c.f_2.rememberLauncherForActivityResult((Function1) onResult, composer);
        composer.q(false);
        M.d_2.LaunchedEffect(Unit.INSTANCE, new ScanCoroutine(permissionLauncher, PERMISSIONS, null), composer);
        M.d_2.LaunchedEffect(granted.getValue(), new AdvertisingEffect(host, granted, started, null), composer);
        c0_2 state = M.d_2.collectAsState(host.getState(), composer);
        c0_2 info = M.d_2.collectAsState(host.getInfo(), composer);
        c0_2 clientName = M.d_2.collectAsState(host.getClientName(), composer);
        c0_2 logs = M.d_2.collectAsState(host.getLogs(), composer);
        PairingQrContent body = new PairingQrContent(scope, host, state, granted, info, clientName, logs);
        J.d0_2.Scaffold(null, U.g_2.b(-1008915395, new StatusCard(1, onBack), composer), U.g_2.b(406312154, body, composer), composer, 0);
    }

    public static void ActionContent(Function0 onBack, M.q composer, int changed) {
        Overlay(onBack, composer, changed);
    }

    public static void TextContent(String message, M.q composer, int changed) {
        MessageText.Text(message, composer, changed);
    }
}
