package app.camera.controls;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.ui.screens.ComposeUtils;
import app.theme.AppColors;

import com.qw.remotecam.protocol.Lens;
import com.qw.remotecam.protocol.StatusReport;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * Kind 0 passes the held action with the default icon content to TextButton. Kind 1 passes a nested
 * kind-0 card over the same action as the third argument. Other kinds render a row of status lines
 * and need a StatusReport.
 */
public final class StatusCard implements Function2 {
    public final int kind;
    public final Object value;

    public StatusCard(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // Only the value 2 in the low two bits can lead to the skip branch, and only if
                // getSkipping() also holds.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl icon = ComposeDefaults.iconContent;
                    ButtonKt.TextButton((Function0) this.value, null, false, null, null, null, null, null, null, icon, composer, 805306368);
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The nested card is built with kind 0, so value must be an Function0 here as
                    // well.
                    AppBarKt.TopAppBar(ComposeDefaults.titleContent, null, ComposableLambdaKt.rememberComposableLambda(-683689698, new StatusCard(0, (Function0) this.value), composer2), null, 0.0F, null, null, composer2, 390);
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier modifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16, 8);
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer3, 6);
                    int compoundKeyHash = composer3.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, modifier);
                    Function0 factory = ComposeUiNode.Constructor;
                    // If composer3.applier is not an Applier, invalidApplier() is called. If it returns, throw null raises
                    // NullPointerException.
                    if (!(composer3.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startNode();
                    // Exactly one of createNode(factory) and useNode() runs per emission, chosen by inserting.
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer3, measurePolicy);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer3, localMap);
                    Function2 setCompoundHash = ComposeUiNode.SetCompositeKeyHash;
                    // The compound hash is written only when inserting is set or the stored value differs
                    // from compoundKeyHash.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        Updater.set(compoundKeyHash, composer3, compoundKeyHash, setCompoundHash);
                    }
                    Updater.set(ComposeUiNode.SetModifier, composer3, materialized);
                    // Other kinds pass an Function0 here, so this cast needs kind 2 to carry a
                    // StatusReport.
                    StatusReport statusReport = (StatusReport) this.value;
                    long textColor = AppColors.secondaryText;
                    CompositionLocal typography = TypographyKt.LocalTypography;
                    // The charging suffix is appended only when getCharging() is true. Otherwise
                    // an empty string is concatenated.
                    TextKt.Text("电量 " + statusReport.getBatteryPercent() + "%" + (statusReport.getCharging() ? " ⚡" : ""), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(typography)).bodySmall, composer3, 384, 0, 65530);
                    TextKt.Text("存储 " + ComposeUtils.formatBytes(statusReport.getStorageFreeBytes()) + "/" + ComposeUtils.formatBytes(statusReport.getStorageTotalBytes()), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(typography)).bodySmall, composer3, 384, 0, 65530);
                    // Any lens other than BACK, including null, gets the second label.
                    TextKt.Text("镜头 ".concat(statusReport.getLens() == Lens.BACK ? "后" : "前"), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(typography)).bodySmall, composer3, 384, 0, 65530);
                    // startReplaceGroup(-620558243) pairs with end(false) around the optional busy line. The
                    // following end(true) pairs with startNode() above. Keep both pairs balanced when adding
                    // lines.
                    composer3.startReplaceGroup(-620558243);
                    if (statusReport.getCameraBusy()) {
                        TextKt.Text("相机被占用", null, AppColors.alert, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(typography)).bodySmall, composer3, 390, 0, 65530);
                    }
                    composer3.end(false);
                    composer3.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
