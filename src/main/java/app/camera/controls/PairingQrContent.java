/*
 * Draws a pairing screen body as the content of a slot that receives PaddingValues. It builds a
 * full-size column on the surface color holding a header, then either a permission message or the
 * QR card, two action buttons, an optional error line and a port-hint card. Four of the captured
 * State objects are read here, so their changes recompose this body; portHint is handed to the
 * hint card's content. Click handlers are remembered per scope and host instance. The nested
 * startReplaceGroup/end and startNode/end calls must stay balanced on every branch.
 */
package app.camera.controls;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FillElement;

import app.pairing.ConnectionInfo;
import app.melnono.MelnoNo;
import app.melnono.ConnectionState;
import app.ui.screens.ComposeUtils;
import app.theme.AppColors;
import app.ui.compose.NavCallbackLambda;
import app.camera.widgets.MessageText;
import kotlin.jvm.functions.Function0;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;
import com.qw.remotecam.R;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class PairingQrContent implements Function3 {

    /**
     * scope and host feed the click handlers and the QR content; each remembered handler is
     * rebuilt when the instance it depends on differs from the previous composition.
     */
    public final CoroutineScope scope;

    public final MelnoNo host;

    public final State connectionState;

    public final State showQrCode;

    public final State pairingRequest;

    public final State statusMessage;

    /**
     * portHint is not read in invoke; it is passed to the LambdaObserver that fills the last card.
     */
    public final State portHint;

    public PairingQrContent(CoroutineScope scope, MelnoNo host, SnapshotMutableStateImpl connectionState, SnapshotMutableStateImpl showQrCode, SnapshotMutableStateImpl pairingRequest, SnapshotMutableStateImpl statusMessage, SnapshotMutableStateImpl portHint) {
        this.scope = scope;
        this.host = host;
        this.connectionState = connectionState;
        this.showQrCode = showQrCode;
        this.pairingRequest = pairingRequest;
        this.statusMessage = statusMessage;
        this.portHint = portHint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller left the padding's change bits unset, this asks the composer and sets 4
        // if the padding changed or 2 if it is the same.
        if ((flags & 6) == 0) {
            flags = (composer.changed(padding) ? 4 : 2) | flags;
        }
        // Skips only when flags & 0x13 equals 18. Flags 16 with unchanged padding become 18 and
        // may skip, while changed padding gives 20, which masks to 16 and redraws.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifierCompanion = Modifier.Companion;
        // The column fills the whole available size and paints AppColors.surface before applying
        // the incoming padding, so the background also covers the padded area.
        Modifier columnModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.FillWholeMaxSize,
                AppColors.surface, RectangleShapeKt.RectangleShape), padding);
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
        int keyHash = composer.compoundKeyHash;
        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
        Function0 nodeFactory = ComposeUiNode.Constructor;
        // A layout node can only be emitted through an Applier applier. With any other applier the
        // call never reaches the node code.
        boolean hasApplier = composer.applier instanceof Applier;
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On first insertion the node is created, otherwise the existing one is reused; the
        // setters below then update its measure policy, locals, key hash and modifier.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Updater.set(setMeasurePolicy, composer, columnPolicy);
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Updater.set(setLocalMap, composer, localMap);
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is written only on insertion or when it differs from the remembered value,
        // avoiding a redundant node update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Updater.set(keyHash, composer, keyHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.SetModifier;
        Updater.set(setModifier, composer, materializedModifier);
        // This group is closed inside each branch of the showQrCode check below, so both paths end
        // the same groups before the column node ends.
        composer.startReplaceGroup(54149982);
        ConnectionState recordingState = (ConnectionState) this.connectionState.getValue();
        composer.startReplaceGroup(-552444791);
        CoroutineScope scope = this.scope;
        boolean scopeChanged = composer.changedInstance(scope);
        MelnoNo host = this.host;
        boolean changed = scopeChanged | composer.changedInstance(host);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Empty;
        // Composer.Empty marks a slot never filled. The LaunchAction with code 0 is created on
        // first composition or when scope or host changed; otherwise the stored one is reused, so
        // the header gets a stable callback.
        if (changed || rememberedValue == empty) {
            rememberedValue = new LaunchAction(scope, 0, host);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 headerAction = (Function0) rememberedValue;
        composer.end(false);
        // The header is drawn on both paths, before the showQrCode check.
        ComposeUtils.Wrapper(recordingState, headerAction, true, null, composer, 384);
        composer.startReplaceGroup(-552442019);
        // When showQrCode is false, only the permission message follows, and the two ends close
        // this replace group and the outer 54149982 group.
        if (!((Boolean) this.showQrCode.getValue())) {
            MessageText.Text(StringResources_androidKt.stringResource(R.string.pairing_permission_needed, composer), composer, 0);
            composer.end(false);
            composer.end(false);
        } else {
            // In the QR branch the replace group is closed at once, while the outer group stays
            // open until after the hint card.
            composer.end(false);
            ConnectionInfo connectionInfo = (ConnectionInfo) this.pairingRequest.getValue();
            if (connectionInfo != null) {
                composer.startReplaceGroup(54428361);
                CardColors cardColors = CardDefaults.cardColors(AppColors.onSurface, composer);
                FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                float spacing = 16;
                // The card content captures the current ConnectionInfo. rememberComposableLambda
                // keeps one lambda under its key and updates its block on each composition, so a
                // new request redraws without a new slot.
                PairingQrCodeLambda qrCodeContent = new PairingQrCodeLambda(connectionInfo, scope, host, 0);
                CardKt.Card(PaddingKt.padding(fillWidth, spacing), RoundedCornerShapeKt.RoundedCornerShape(spacing), cardColors, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-32395916, qrCodeContent, composer), composer, 196614, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(56220595);
                // Until pairingRequest holds a value, a fixed literal waiting message is shown
                // where the card would be.
                MessageText.Text("正在准备配对二维码…", composer, 6);
                composer.end(false);
            }
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            float spacing = 16;
            // Applies horizontal padding of 16 only; the mask 2 leaves the vertical padding at its
            // default.
            Modifier rowModifier = PaddingKt.padding(fillWidth, spacing, 0.0F, 2);
            float gap = 12;
            // The row's children are spaced 12 apart and centered vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(gap), Alignment.CenterVertically, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Updater.set(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, rowMaterializedModifier);
            composer.startReplaceGroup(-134573233);
            boolean hostChanged = composer.changedInstance(host);
            Object rememberedValue2 = composer.rememberedValue();
            if (hostChanged || rememberedValue2 == empty) {
                // This handler is remembered per host instance only, unlike the header and the
                // second button, which also depend on scope.
                rememberedValue2 = new NavCallbackLambda(4, host);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 firstAction = (Function0) rememberedValue2;
            composer.end(false);
            // Both buttons take weight() so that the row shares its width between them. Their
            // labels are PairingComposableCache.fourthStep and fifthStep, the camera_flash and
            // camera_switch_lens text.
            ButtonKt.Button(firstAction, RowScope.weight(), false, null, null, null, null, null, null, PairingComposableCache.fourthStep, composer, 805306368, 508);
            composer.startReplaceGroup(-134567357);
            boolean scopeOrHostChanged = composer.changedInstance(scope) | composer.changedInstance(host);
            Object rememberedValue3 = composer.rememberedValue();
            if (scopeOrHostChanged || rememberedValue3 == empty) {
                // Same remember pattern as the header, but with LaunchAction code 1.
                rememberedValue3 = new LaunchAction(scope, 1, host);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 secondAction = (Function0) rememberedValue3;
            composer.end(false);
            ButtonKt.Button(secondAction, RowScope.weight(), false, null, null, null, null, null, null, PairingComposableCache.fifthStep, composer, 805306368, 508);
            // end(true) closes the row node, balancing its startNode.
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, gap));
            composer.startReplaceGroup(-552349463);
            State status = this.statusMessage;
            // The error line appears only for a non-blank statusMessage; an empty or whitespace
            // message draws nothing, though the group is still opened and closed.
            if (!StringsKt.isBlank((String) status.getValue())) {
                String message = (String) status.getValue();
                long errorColor = AppColors.error;
                TextKt.Text(message, PaddingKt.padding(modifierCompanion, spacing, 0.0F, 2), errorColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
            }
            composer.end(false);
            CardColors hintColors = CardDefaults.cardColors(AppColors.onSurface, composer);
            LambdaObserver observer = new LambdaObserver(0, (SnapshotMutableStateImpl) this.portHint);
            // The mask 26 sets bits 1, 3 and 4 (shape, elevation, border), so all three use
            // defaults. The QR card's 24 sets only bits 3 and 4 because it supplies a rounded
            // shape.
            CardKt.Card(PaddingKt.padding(fillWidth, spacing), null, hintColors, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1713097506, observer, composer), composer, 196614, 26);
            // Closes the outer 54149982 group on the QR path.
            composer.end(false);
        }
        // end(true) closes the column node on both paths.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
