package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import app.camera.controls.ButtonComposableCache;
import app.camera.controls.ConnectionScreen;
import app.camera.controls.PairingPayloadHandler;
import app.camera.controls.StatusBannerContent;
import app.camera.controls.StatusCard;
import app.melnono.ConnectionState;
import app.melnono.RemoteCamController;
import app.runtime.EnvironmentCapabilities;
import app.theme.AppColors;
import app.ui.compose.NavGraphLambda;

import com.qw.remotecam.RemoteCamApp;
import com.qw.remotecam.protocol.StatusReport;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import com.qw.remotecam.R;

/**
 * The app's composables: the navigation root, the controller screen and the parts the Scaffold
 * bodies draw, plus the node and remember steps they share. Where two names are one composable,
 * the second name forwards.
 */
public final class ComposeUtils {

    /** Root: a NavHost over NavGraphLambda(0), starting at "home". */
    public static void Screen(int changed, ComposerImpl composer) {
        composer.startReplaceGroup(-1409137025);
        NavHostController navController = NavHostControllerKt.rememberNavController(composer);
        Object graph = composer.rememberedValue();
        if (graph == Composer.Empty) {
            graph = new NavGraphLambda(0, navController);
            composer.updateRememberedValue(graph);
        }
        composer.end(false);
        NavHostKt.NavHost(navController, "home", (Function1) graph, composer);
    }

    public static void Frame(int changed, ComposerImpl composer) {
        Screen(changed, composer);
    }

    /**
     * The "controller" route: makes the RemoteCamController, follows its flows and draws the
     * Scaffold with StatusBannerContent as top bar and ConnectionScreen as body. The scan launcher
     * hands its result to PairingPayloadHandler.
     */
    public static void Controls(Function0 onBack, ComposerImpl composer, int changed) {
        Context context = composer.context;
        EnvironmentCapabilities caps = ((RemoteCamApp) context.getApplicationContext()).getCapabilities();
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        composer.startReplaceGroup(-1951180937);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new RemoteCamController(context, caps, scope);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        RemoteCamController controller = (RemoteCamController) remembered;
        SnapshotMutableStateImpl status = SnapshotStateKt.collectAsState(controller.getConnectionStateFlow(), composer);
        SnapshotMutableStateImpl statusReport = SnapshotStateKt.collectAsState(controller.getStatusReportFlow(), composer);
        SnapshotMutableStateImpl photoPath = SnapshotStateKt.collectAsState(controller.getLastPhotoUriFlow(), composer);
        SnapshotMutableStateImpl logLines = SnapshotStateKt.collectAsState(controller.getLogLinesFlow(), composer);
        SnapshotMutableStateImpl errorMessage = SnapshotStateKt.collectAsState(controller.getErrorMessageFlow(), composer);
        SnapshotMutableStateImpl code = rememberState(-1951170001, "", composer);
        SnapshotMutableStateImpl ip = rememberState(-1951170002, "", composer);
        SnapshotMutableStateImpl port = rememberState(-1951170003, "", composer);
        composer.startReplaceGroup(-1951165544);
        Object handler = composer.rememberedValue();
        if (handler == Composer.Empty) {
            handler = new PairingPayloadHandler(scope, controller);
            composer.updateRememberedValue(handler);
        }
        ActivityResultLauncher scanLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult((Function1) handler, composer);
        composer.end(false);
        ConnectionScreen body = new ConnectionScreen(scope, controller, status, statusReport, "扫描相机端的配对二维码", scanLauncher, caps,
                code, ip, port, errorMessage, photoPath, logLines);
        ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(1180390118, new StatusBannerContent(scope, controller, onBack, 1), composer),
                ComposableLambdaKt.rememberComposableLambda(-1349585435, body, composer), composer, 0);
    }

    public static void ActionPanel(Function0 onBack, ComposerImpl composer, int changed) {
        Controls(onBack, composer, changed);
    }

    /** Status chip: the role and the connection state, with a disconnect button. */
    public static void statusChip(ConnectionState state, Function0 onDisconnect, boolean host, Object modifier, ComposerImpl composer, int changed) {
        Modifier rowModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16, 8);
        layout(RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 6), modifier != null ? rowModifier.then((Modifier) modifier) : rowModifier, composer);
        text((host ? "相机端 · " : "遥控端 · ") + stateLabel(state), null, AppColors.text, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, composer);
        ButtonKt.TextButton(onDisconnect, null, false, null, null, null, null, null, null, label(-1226352131, "断开", composer), composer, 805306368);
        composer.end(true);
    }

    public static void Wrapper(ConnectionState state, Function0 onDisconnect, boolean host, Object modifier, ComposerImpl composer, int changed) {
        statusChip(state, onDisconnect, host, modifier, composer, changed);
    }

    private static String stateLabel(ConnectionState state) {
        switch (state) {
            case IDLE: return "空闲";
            case ADVERTISING: return "等待配对";
            case PAIRING: return "配对中";
            case CONNECTED: return "已连接";
            case STREAMING: return "预览中";
            case RECORDING: return "录像中";
            case DISCONNECTED: return "已断开";
            default: return "出错";
        }
    }

    /** The live preview: a SurfaceView whose surface goes to onSurface once it exists. */
    public static void previewArea(Function1 onSurface, ComposerImpl composer, int changed) {
        SurfaceView view = (SurfaceView) composer.emit(SurfaceView.class);
        composer.mod(view, SizeKt.FillWholeMaxSize);
        if (view.getTag() != onSurface) {
            view.setTag(onSurface);
            view.getHolder().addCallback(new PreviewCallback(view, onSurface));
        }
    }

    public static void ValueInput(Function1 onSurface, ComposerImpl composer, int changed) {
        previewArea(onSurface, composer, changed);
    }

    /** Hands the preview surface on while its view still belongs to this callback. */
    private static final class PreviewCallback implements SurfaceHolder.Callback {
        private final SurfaceView view;
        private final Function1 onSurface;

        PreviewCallback(SurfaceView view, Function1 onSurface) {
            this.view = view;
            this.onSurface = onSurface;
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if (view.getTag() == onSurface) onSurface.invoke(holder.getSurface());
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
        }
    }

    /** The manual pairing form: code, camera IP and port fields, then the pair button. */
    public static void connectionForm(String code, Function1 onCode, String ip, Function1 onIp, String port, Function1 onPort, boolean enabled,
            Function0 submit, ComposerImpl composer, int changed) {
        layout(ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.CenterHorizontally, composer, 6), PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16, 0), composer);
        TextFieldKt.TextField(code, onCode, SizeKt.FillWholeMaxWidth, true, ButtonComposableCache.cancelButton, composer, 0);
        TextFieldKt.TextField(ip, onIp, SizeKt.FillWholeMaxWidth, true, ButtonComposableCache.confirmButton, composer, 0);
        TextFieldKt.TextField(port, onPort, SizeKt.FillWholeMaxWidth, true, ButtonComposableCache.doneButton, composer, 0);
        ButtonKt.Button(submit, null, enabled, null, null, null, null, null, null, ButtonComposableCache.connectButton, composer, 805306368, 506);
        composer.end(true);
    }

    /** Control bar: capture, record on/off, lens, flash and status query, usable while connected. */
    public static void controlBar(boolean previewing, boolean recording, Function0 capture, Function0 toggleRecording, Function0 switchLens,
            Function0 flash, Function0 queryStatus, ComposerImpl composer, int changed) {
        layout(RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(4), Alignment.CenterVertically, composer, 6), PaddingKt.padding(SizeKt.FillWholeMaxWidth, 8, 4), composer);
        button(capture, previewing, label(-1520391801, "拍照", composer), composer);
        button(toggleRecording, previewing, label(-1520391802, recording ? "停止录像" : "录像", composer), composer);
        button(switchLens, previewing, label(-1520391803, StringResources_androidKt.stringResource(R.string.camera_switch_lens, composer), composer), composer);
        button(flash, previewing, label(-1520391804, StringResources_androidKt.stringResource(R.string.camera_flash, composer), composer), composer);
        button(queryStatus, previewing, label(-1520391805, "状态", composer), composer);
        composer.end(true);
    }

    public static void PairingContent(boolean previewing, boolean recording, Function0 capture, Function0 toggleRecording, Function0 switchLens,
            Function0 flash, Function0 queryStatus, ComposerImpl composer, int changed) {
        controlBar(previewing, recording, capture, toggleRecording, switchLens, flash, queryStatus, composer, changed);
    }

    private static void button(Function0 onClick, boolean enabled, ComposableLambdaImpl content, ComposerImpl composer) {
        ButtonKt.Button(onClick, RowScope.weight(), enabled, null, null, null, null, null, null, content, composer, 805306368, 504);
    }

    /** The last status report: StatusCard kind 2. */
    public static void statusReportView(StatusReport report, ComposerImpl composer, int changed) {
        new StatusCard(2, report).invoke(composer, 0);
    }

    public static void StatusPanel(StatusReport report, ComposerImpl composer, int changed) {
        statusReportView(report, composer, changed);
    }

    /** Bytes in the largest unit that keeps the number at 1 or more: 512 B, 1.5 KB, 3.2 GB. */
    public static String formatBytes(long bytes) {
        if (bytes < 1024) return bytes + " B";
        double value = bytes;
        int unit = -1;
        do {
            value /= 1024;
            unit++;
        } while (value >= 1024 && unit < 3);
        return String.format(Locale.US, "%.1f %s", value, new String[]{"KB", "MB", "GB", "TB"}[unit]);
    }

    /** remember { mutableStateOf(initial) } in its own group. */
    public static SnapshotMutableStateImpl rememberState(int key, Object initial, ComposerImpl composer) {
        composer.startReplaceGroup(key);
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new SnapshotMutableStateImpl<>(initial);
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return (SnapshotMutableStateImpl) state;
    }

    /** Opens a layout node with this measure policy and modifier; its children follow, q(true) closes it. */
    public static void layout(Object measurePolicy, Modifier modifier, ComposerImpl composer) {
        int keyHash = composer.compoundKeyHash;
        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        if (!(composer.applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            Updater.set(keyHash, composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
        }
        Updater.set(ComposeUiNode.SetModifier, composer, materialized);
    }

    /** A Text in the given colour and style (0L / null = the defaults). */
    public static void text(String value, Modifier modifier, long color, TextStyle style, ComposerImpl composer) {
        int defaults = 131070 & ~(modifier != null ? 2 : 0) & ~(color != 0L ? 4 : 0) & ~(style != null ? 65536 : 0);
        TextKt.Text(value, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, defaults);
    }

    /** Button content that shows one text. */
    public static ComposableLambdaImpl label(int key, String value, ComposerImpl composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, new Label(value), composer);
    }

    /** A text label as content: with a row scope (button content) or without one (field label). */
    public static final class Label implements Function2, Function3 {
        public final String value;

        public Label(String value) {
            this.value = value;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            text(this.value, null, 0L, null, (ComposerImpl) composer);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
