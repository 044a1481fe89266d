/*
 * Composable content lambda that draws the remote-camera screen as one column. The column holds a
 * status chip, then a black weighted box that shows either the preview area or a connection form.
 * After that come an optional warning, the control bar, an optional status report, an optional
 * photo line and a row with the first log line. Everything shown is read from the Compose State
 * objects passed in. Each callback is built through the remember pattern (rememberedValue and
 * updateRememberedValue inside a replace group), so it is rebuilt only when its keys change. Every
 * startReplaceGroup and startNode must be closed by end(false) or end(true) in matching order, or
 * the slot table falls out of step.
 */
package app.camera.controls;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.runtime.EnvironmentCapabilities;
import app.melnono.ConnectionState;
import app.melnono.RemoteCamController;
import app.theme.AppColors;
import app.ui.screens.ComposeUtils;
import app.ui.compose.NavGraphLambda;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.qw.remotecam.protocol.StatusReport;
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
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Implements Function3 so it can be passed as content taking PaddingValues, a composer and an int
 * of change flags. The composer must be a ComposerImpl, or the cast in invoke() throws.
 */
public final class ConnectionScreen implements Function3 {

    public final CoroutineScope scope;

    public final RemoteCamController controller;

    /**
     * Holds a ConnectionState. It drives the status chip, the choice between preview and form, and
     * the recording flag given to the control bar.
     */
    public final State status;

    /**
     * Holds a StatusReport or null; null hides the report view. The kind-1 SessionLauncher is
     * given this same state object.
     */
    public final State statusReport;

    /**
     * Compared with changed() as a key of the remembered LaunchAction, so a new label rebuilds the
     * retry button's action.
     */
    public final String label;

    /**
     * Given to LaunchAction together with the constant 3 and the label; an instance change
     * rebuilds that action.
     */
    public final ActivityResultLauncher navigator;

    public final EnvironmentCapabilities capabilities;

    /**
     * Form text states, read while drawing and written by the remembered ValueSetter callbacks.
     * SettingsSubmitAction reads them again at click time.
     */
    public final SnapshotMutableStateImpl hostInput;

    public final SnapshotMutableStateImpl portInput;

    public final SnapshotMutableStateImpl timeoutInput;

    /**
     * Nullable string; when set, a prefixed warning line appears below the box.
     */
    public final State errorMessage;

    /**
     * Nullable string; when set, a small info-coloured line shows it.
     */
    public final State photoPath;

    /**
     * Must hold a List, or the cast in invoke() throws. Only its first element is shown, and an
     * empty list shows an empty string.
     */
    public final State logLines;

    /**
     * Arguments arrive in this order: scope, controller, status, statusReport, label, launcher,
     * capabilities, then the six states for host, port, timeout, error, photo and log. Swapping
     * two of the SnapshotMutableStateImpl arguments still compiles but feeds the wrong values to
     * the screen.
     */
    public ConnectionScreen(CoroutineScope composeScope, RemoteCamController remoteCamController, SnapshotMutableStateImpl mutableState, SnapshotMutableStateImpl mutableState2, String str, ActivityResultLauncher launcher, EnvironmentCapabilities capabilities, SnapshotMutableStateImpl mutableState3, SnapshotMutableStateImpl mutableState4, SnapshotMutableStateImpl mutableState5, SnapshotMutableStateImpl mutableState6, SnapshotMutableStateImpl mutableState7, SnapshotMutableStateImpl mutableState8) {
        this.scope = composeScope;
        this.controller = remoteCamController;
        this.status = mutableState;
        this.statusReport = mutableState2;
        this.label = str;
        this.navigator = launcher;
        this.capabilities = capabilities;
        this.hostInput = mutableState3;
        this.portInput = mutableState4;
        this.timeoutInput = mutableState5;
        this.errorMessage = mutableState6;
        this.photoPath = mutableState7;
        this.logLines = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Throws on a null padding before any group or node is opened.
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // If the caller left padding unchecked, bit 4 or 2 records whether it changed. A masked
        // value of 18 together with composer.getSkipping() calls skipToGroupEnd() and draws nothing.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.changed(paddingValues) ? 4 : 2) : iIntValue) & 19) == 18 && composer.getSkipping()) {
            // Example: flags 16 with unchanged padding gives 16|2 = 18, so the body is skipped
            // while the composer is skipping. Flags 16 with changed padding gives 20, and 20&19 =
            // 16, so the whole screen is drawn again.
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            long background = AppColors.background;
            Shape shape = RectangleShapeKt.RectangleShape;
            // Background is applied before the padding, so the colour fills the padded area too
            // while the children are inset by it.
            Modifier modifier = PaddingKt.padding(BackgroundKt.background(fillMaxSize, background, shape), paddingValues);
            Arrangement.Vertical arrangement = Arrangement.Top;
            ColumnMeasurePolicy measurePolicyRow = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Start, composer, 0);
            // The key hash, local map and materialized modifier are read before startNode and then
            // written into the node by the Updater.set calls that follow. The same sequence
            // repeats for every layout node opened below.
            int iCompoundKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 composeNodeFactory = ComposeUiNode.Constructor;
            // Every node opened below needs composer.applier to be an Applier. Otherwise invalidApplier() is called and
            // a NullPointerException is thrown.
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, a new node is built from the factory. Otherwise the existing node
            // is reused and only changed properties are written.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, measurePolicyRow);
            Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setCompositionLocals, composer, compositionLocalMap);
            Function2 composeSetterBlock = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the stored value, so
            // an unchanged hash causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iCompoundKeyHash)) {
                Updater.set(iCompoundKeyHash, composer, iCompoundKeyHash, composeSetterBlock);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, modifierMaterialize);
            // Reading the state during composition makes this content recompose whenever the
            // connection state changes.
            ConnectionState recordingState = (ConnectionState) this.status.getValue();
            composer.startReplaceGroup(-1469282225);
            // Bitwise | is needed instead of ||: every changed() call uses up a slot, so
            // short-circuiting would skip slots and misalign later reads.
            boolean zChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.controller);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            // A new launcher is stored when a key changed or the slot still holds Composer.Empty
            // on the first run. Otherwise the stored object is reused, so the chip gets a stable
            // callback.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new CommandLauncher(this.scope, this.controller, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 commandLauncher = (Function0) objRememberedValue;
            composer.end(false);
            // The chip gets the current state and the kind-0 launcher, which launches
            // PreviewStarter when invoked.
            ComposeUtils.statusChip(recordingState, commandLauncher, false, null, composer, 384);
            // True for STREAMING, RECORDING or CONNECTED; any other state shows the form instead
            // of the preview.
            boolean previewing = ((ConnectionState) this.status.getValue()) == ConnectionState.STREAMING || ((ConnectionState) this.status.getValue()) == ConnectionState.RECORDING || ((ConnectionState) this.status.getValue()) == ConnectionState.CONNECTED;
            Modifier fillElement = SizeKt.FillWholeMaxWidth;
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the box take the height the unweighted siblings leave
            // in the column. coerceAtMost leaves 1.0 unchanged.
            Modifier modifierBackground = BackgroundKt.background(fillElement.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true)), Color.Black, shape);
            Boolean active = previewing;
            composer.startReplaceGroup(-1469267814);
            // previewing is a key as well, so the gate is recreated when the preview state flips.
            boolean zChanged2 = composer.changed(previewing) | composer.changedInstance(this.scope) | composer.changedInstance(this.controller);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                // RecordingGate is given the same previewing value, scope and controller, and it
                // is the pointer-input block for the box.
                objRememberedValue2 = new RecordingGate(previewing, this.scope, this.controller, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function2 recordingGate = (Function2) objRememberedValue2;
            composer.end(false);
            // The box's toggle value is the same previewing that selects preview or form.
            Modifier modifierToggleable = SuspendingPointerInputFilterKt.pointerInput(modifierBackground, active, recordingGate);
            // Children are centred in the box, and the box does not pass its minimum size down to
            // them.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int i = composer.compoundKeyHash;
            PersistentCompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierToggleable);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            Updater.set(setCompositionLocals, composer, compositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                Updater.set(i, composer, i, composeSetterBlock);
            }
            Updater.set(setModifier, composer, modifierMaterialize2);
            // Each branch has its own replace-group key, so when previewing flips, the old
            // branch's slots are dropped instead of being reused.
            if (previewing) {
                composer.startReplaceGroup(-177882477);
                composer.startReplaceGroup(-559925880);
                boolean zChanged3 = composer.changedInstance(this.controller);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue3 == empty) {
                    // Keyed only on the controller; the lambda built with 2 and the controller is
                    // what previewArea receives.
                    objRememberedValue3 = new NavGraphLambda(2, this.controller);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function1 navGraphLambda = (Function1) objRememberedValue3;
                composer.end(false);
                ComposeUtils.previewArea(navGraphLambda, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-177717898);
                // The inner column centres its children horizontally; it exists only while the
                // form branch is shown.
                ColumnMeasurePolicy measurePolicyRow2 = ColumnKt.columnMeasurePolicy(arrangement, Alignment.CenterHorizontally, composer, 48);
                int iCompoundKeyHash2 = composer.compoundKeyHash;
                PersistentCompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, measurePolicyRow2);
                Updater.set(setCompositionLocals, composer, compositionLocalMap3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iCompoundKeyHash2)) {
                    Updater.set(iCompoundKeyHash2, composer, iCompoundKeyHash2, composeSetterBlock);
                }
                Updater.set(setModifier, composer, modifierMaterialize3);
                // Fixed heading text drawn in the app text colour above the retry button.
                TextKt.Text("未连接", null, AppColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                // A 16-unit gap under the heading; a 12-unit gap follows the button.
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 16));
                composer.startReplaceGroup(-1639772410);
                boolean zChanged4 = composer.changed(this.label) | composer.changedInstance(this.navigator);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue4 == empty) {
                    // Built from the navigator, the constant 3 and the label; it is the click
                    // action of the retry button.
                    objRememberedValue4 = new LaunchAction(this.navigator, 3, this.label);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Function0 launchAction = (Function0) objRememberedValue4;
                composer.end(false);
                ButtonKt.Button(launchAction, null, false, null, null, null, null, null, null, ButtonComposableCache.retryButton, composer, 805306368, 510);
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 12));
                String hostValue = (String) this.hostInput.getValue();
                composer.startReplaceGroup(-1639754159);
                Object objRememberedValue5 = composer.rememberedValue();
                if (objRememberedValue5 == empty) {
                    // Remembered with no keys, so it is built once for this slot and keeps the
                    // state object it first got. The input states must stay the same objects
                    // across recompositions.
                    objRememberedValue5 = new ValueSetter(this.hostInput, 1);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Function1 valueSetter = (Function1) objRememberedValue5;
                composer.end(false);
                String portValue = (String) this.portInput.getValue();
                composer.startReplaceGroup(-1639752075);
                Object objRememberedValue6 = composer.rememberedValue();
                if (objRememberedValue6 == empty) {
                    objRememberedValue6 = new ValueSetter(this.portInput, 2);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Function1 valueSetter2 = (Function1) objRememberedValue6;
                composer.end(false);
                String timeoutValue = (String) this.timeoutInput.getValue();
                composer.startReplaceGroup(-1639749673);
                Object objRememberedValue7 = composer.rememberedValue();
                if (objRememberedValue7 == empty) {
                    objRememberedValue7 = new ValueSetter(this.timeoutInput, 3);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                Function1 valueSetter3 = (Function1) objRememberedValue7;
                composer.end(false);
                // Submit is enabled once the untrimmed host text has at least 4 characters: "10.0"
                // passes, "abc" does not.
                boolean canSubmit = ((String) this.hostInput.getValue()).length() >= 4;
                composer.startReplaceGroup(-1639745264);
                // The input states are not keys because SettingsSubmitAction reads them only when
                // invoked; keystrokes therefore do not rebuild it.
                boolean zChanged8 = composer.changed(this.capabilities) | composer.changedInstance(this.scope) | composer.changedInstance(this.controller);
                Object objRememberedValue8 = composer.rememberedValue();
                if (zChanged8 || objRememberedValue8 == empty) {
                    objRememberedValue8 = new SettingsSubmitAction(this.capabilities, this.scope, this.hostInput, this.portInput, this.timeoutInput, this.controller);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                Function0 settingsSubmitAction = (Function0) objRememberedValue8;
                composer.end(false);
                ComposeUtils.connectionForm(hostValue, valueSetter, portValue, valueSetter2, timeoutValue, valueSetter3, canSubmit, settingsSubmitAction, composer, 199728);
                // end(true) closes the row node, and end(false) then closes the group opened at the
                // start of this branch.
                composer.end(true);
                composer.end(false);
            }
            // Closes the box node opened before the branch.
            composer.end(true);
            String str = (String) this.errorMessage.getValue();
            // The group is opened even when there is no error, so the slot layout has the same
            // shape in both cases.
            composer.startReplaceGroup(-1469190740);
            if (str != null) {
                String warningText = "⚠ ".concat(str);
                long warning = AppColors.warning;
                TextKt.Text(warningText, PaddingKt.padding(modifierCompanion, 16, 6), warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
            }
            composer.end(false);
            // Only RECORDING counts here, while previewing also covers STREAMING and CONNECTED.
            boolean recording = ((ConnectionState) this.status.getValue()) == ConnectionState.RECORDING;
            composer.startReplaceGroup(-1469180756);
            boolean zChanged9 = composer.changedInstance(this.scope) | composer.changedInstance(this.controller);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged9 || objRememberedValue9 == empty) {
                // Kind 3 reaches the default case of CommandLauncher, which launches a
                // CaptureRequest.
                objRememberedValue9 = new CommandLauncher(this.scope, this.controller, 3);
                composer.updateRememberedValue(objRememberedValue9);
            }
            Function0 commandLauncher2 = (Function0) objRememberedValue9;
            composer.end(false);
            composer.startReplaceGroup(-1469178254);
            // The status state is a key too, so passing a different state object rebuilds the
            // kind-0 SessionLauncher.
            boolean zChanged10 = composer.changedInstance(this.scope) | composer.changed(this.status) | composer.changedInstance(this.controller);
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChanged10 || objRememberedValue10 == empty) {
                // The cast holds because the constructor accepts only SnapshotMutableStateImpl for
                // this field.
                objRememberedValue10 = new SessionLauncher(this.scope, this.controller, (SnapshotMutableStateImpl) this.status, 0);
                composer.updateRememberedValue(objRememberedValue10);
            }
            Function0 sessionLauncher = (Function0) objRememberedValue10;
            composer.end(false);
            composer.startReplaceGroup(-1469171025);
            boolean zChanged11 = composer.changedInstance(this.scope) | composer.changedInstance(this.controller);
            Object objRememberedValue11 = composer.rememberedValue();
            if (zChanged11 || objRememberedValue11 == empty) {
                objRememberedValue11 = new CommandLauncher(this.scope, this.controller, 1);
                composer.updateRememberedValue(objRememberedValue11);
            }
            Function0 commandLauncher3 = (Function0) objRememberedValue11;
            composer.end(false);
            composer.startReplaceGroup(-1469168417);
            boolean zChanged12 = composer.changedInstance(this.scope) | composer.changed(this.statusReport) | composer.changedInstance(this.controller);
            Object objRememberedValue12 = composer.rememberedValue();
            if (zChanged12 || objRememberedValue12 == empty) {
                // Kind 1 launches SetFlashRequest with the status-report state object.
                objRememberedValue12 = new SessionLauncher(this.scope, this.controller, (SnapshotMutableStateImpl) this.statusReport, 1);
                composer.updateRememberedValue(objRememberedValue12);
            }
            Function0 sessionLauncher2 = (Function0) objRememberedValue12;
            composer.end(false);
            composer.startReplaceGroup(-1469153776);
            boolean zChanged13 = composer.changedInstance(this.scope) | composer.changedInstance(this.controller);
            Object objRememberedValue13 = composer.rememberedValue();
            if (zChanged13 || objRememberedValue13 == empty) {
                objRememberedValue13 = new CommandLauncher(this.scope, this.controller, 2);
                composer.updateRememberedValue(objRememberedValue13);
            }
            Function0 commandLauncher4 = (Function0) objRememberedValue13;
            composer.end(false);
            // Callbacks are passed in this order: kind-3 launcher, kind-0 session, kind-1
            // launcher, kind-1 session, kind-2 launcher.
            ComposeUtils.controlBar(previewing, recording, commandLauncher2, sessionLauncher, commandLauncher3, sessionLauncher2, commandLauncher4, composer, 0);
            StatusReport statusReport = (StatusReport) this.statusReport.getValue();
            composer.startReplaceGroup(-1469150053);
            // Null hides the report view, but the group opened above is still closed below.
            if (statusReport != null) {
                ComposeUtils.statusReportView(statusReport, composer, 0);
            }
            composer.end(false);
            String str2 = (String) this.photoPath.getValue();
            composer.startReplaceGroup(-1469148452);
            if (str2 != null) {
                String photoText = "照片: ".concat(str2);
                long info = AppColors.info;
                // The photo line uses the theme's bodySmall style, read from LocalTypography.
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                TextKt.Text(photoText, PaddingKt.padding(modifierCompanion, 16, 0.0f, 2), info, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 432, 0, 65528);
            }
            composer.end(false);
            // Full-width row with padding, holding the single log line.
            Modifier modifierPaddingHv = PaddingKt.padding(fillElement, 16, 6);
            RowMeasurePolicy layoutMeasurePolicyColumn = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0);
            int iCompoundKeyHash3 = composer.compoundKeyHash;
            PersistentCompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer, modifierPaddingHv);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, layoutMeasurePolicyColumn);
            Updater.set(setCompositionLocals, composer, compositionLocalMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iCompoundKeyHash3)) {
                Updater.set(iCompoundKeyHash3, composer, iCompoundKeyHash3, composeSetterBlock);
            }
            Updater.set(setModifier, composer, modifierMaterialize4);
            // The first element of the log list is shown; an empty list gives null, which is
            // replaced by an empty string.
            String str3 = (String) CollectionsKt.firstOrNull((List) this.logLines.getValue());
            TextKt.Text(str3 == null ? "" : str3, null, AppColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 384, 3072, 57338);
            composer.end(true);
            // The first end(true) closes the row, and this one closes the outer column opened at
            // the start.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
