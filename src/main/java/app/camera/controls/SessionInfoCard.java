/*
 * Card content for a session panel, invoked with a column scope, a composer and a flags Number.
 * Each call emits a column layout node by hand: it opens the node, sets the measure policy,
 * composition locals, key hash and modifier, then emits text children. The capabilities kind also
 * nests two row nodes inside that column. Every startNode and startReplaceGroup is closed by a
 * matching end call in reverse order, and a composer without an Applier stops the branch before
 * anything is emitted.
 */
package app.camera.controls;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.runtime.EnvironmentCapabilities;
import app.runtime.RuntimeType;
import app.theme.AppColors;
import app.util.coroutines.CoroutineUtils;

import com.qw.remotecam.R;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Card bodies taking column scope, composer and flags. Kind 0 lists session log lines from a State
 * holding a List. Any other kind shows runtime details from an EnvironmentCapabilities. value is
 * cast per kind, so the wrong type throws ClassCastException on first render.
 */
public final class SessionInfoCard implements Function3 {
    /**
     * For kind 0 this is read through getValue during composition, so a new list stored in the
     * State makes this content recompose with it.
     */
    public final Object value;
    /**
     * 0 selects the log card. All other values select the capabilities card.
     */
    public final int kind;

    public SessionInfoCard(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        Modifier modifierCompanion = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                // The scope is only null-checked. Children are placed through the composer, not
                // through ColumnScope members.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Skip test: flags & 17 must equal 16, and the composer must be skipping. For
                // example, 16 or 48 can skip, while 0 or 17 always render.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding of 12 on every side, with the height capped at 160. The trailing 1
                    // marks the lower bound as left at its default.
                    Modifier modifier = SizeKt.heightIn(PaddingKt.padding(modifierCompanion, 12), 0.0f, 160, 1);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    // The key hash and local map are captured before the node is opened. After
                    // setup, the hash is compared with the remembered value.
                    int compoundKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Constructor;
                    // A composer without an Applier reaches invalidApplier. throw null covers the
                    // case where that call returns.
                    if (!(composer.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // While inserting, the factory builds a new ComposeUiNode. Otherwise, the
                    // existing node is reused, and the following Updater.set calls apply only
                    // values that changed.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                    Function2 setCompoundHash = ComposeUiNode.SetCompositeKeyHash;
                    // The hash is written for a new node, or when the remembered value differs.
                    // For example, a remembered 5 against a current 7 causes a write, and equal
                    // values skip it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        Updater.set(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    Updater.set(ComposeUiNode.SetModifier, composer, materialized);
                    // The heading and each log line read bodySmall from LocalTypography at every
                    // emission, so both follow the enclosing theme.
                    TextKt.Text("会话日志", null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 390, 0, 65530);
                    // startReplaceGroup(-103676019) pairs with end(false) after the loop around the variable-length
                    // log list. The end(true) then pairs with startNode() above.
                    composer.startReplaceGroup(-103676019);
                    // Only the last 8 log lines are shown
                    Iterator iterator = CollectionsKt.take((List) ((State) value).getValue(), 8).iterator();
                    while (iterator.hasNext()) {
                        // Each line gets a fixed marker prefix. A null element is concatenated as
                        // the text null rather than throwing.
                        TextKt.Text("› " + (String) iterator.next(), null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 384, 0, 65530);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
            default: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Same null check and skip test as the log card. This card uses padding 16, and
                // its children are spaced 8 apart.
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifier2 = PaddingKt.padding(modifierCompanion, 16);
                    float spacing = 8;
                    // spacing is reused for the column and for both rows, so changing it changes
                    // all three gaps at once.
                    ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing), Alignment.Start, composer2, 6);
                    int compoundKeyHash2 = composer2.compoundKeyHash;
                    PersistentCompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, modifier2);
                    Function0 factory2 = ComposeUiNode.Constructor;
                    // hasApplier is computed once and checked again before each nested layout. If
                    // it is false at any level, invalidApplier() is called, and if it returns, throw null raises
                    // NullPointerException.
                    boolean hasApplier = composer2.applier instanceof Applier;
                    if (hasApplier) {
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory2);
                        } else {
                            composer2.useNode();
                        }
                        // The node setters are kept in locals so that the two row nodes below can
                        // reuse them with their own policies, local maps, hashes and modifiers.
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer2, columnPolicy2);
                        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(setLocalMap, composer2, localMap2);
                        Function2 setCompoundHash2 = ComposeUiNode.SetCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                            Updater.set(compoundKeyHash2, composer2, compoundKeyHash2, setCompoundHash2);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(setModifier, composer2, materialized2);
                        CompositionLocal typography = TypographyKt.LocalTypography;
                        // The title comes from a string resource and uses the titleMedium style.
                        // It is emitted directly in the column, above both rows.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.agentcam_modal_session_title, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(typography)).titleMedium, composer2, 0, 0, 65534);
                        Arrangement.SpacedAligned spacedBy = new Arrangement.SpacedAligned(spacing);
                        Alignment rowAlignment = Alignment.CenterVertically;
                        // First row: children centred vertically with spacing 8. It is emitted as
                        // a child node of the column that is still open.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedBy, rowAlignment, composer2, 6);
                        int compoundKeyHash3 = composer2.compoundKeyHash;
                        PersistentCompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                        // hasApplier is a local that nothing reassigns, so this test and the next
                        // one repeat the outer result.
                        if (hasApplier) {
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(factory2);
                            } else {
                                composer2.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer2, rowPolicy);
                            Updater.set(setLocalMap, composer2, localMap3);
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                                Updater.set(compoundKeyHash3, composer2, compoundKeyHash3, setCompoundHash2);
                            }
                            Updater.set(setModifier, composer2, materialized3);
                            EnvironmentCapabilities capabilities = (EnvironmentCapabilities) value;
                            // runtime.name() prints the enum constant name unchanged, and the SDK
                            // level is turned into text with String.valueOf.
                            CoroutineUtils.LabelValue("Runtime", capabilities.runtime.name(), composer2, 6);
                            CoroutineUtils.LabelValue("API", String.valueOf(capabilities.androidSdk), composer2, 6);
                            // The transport label is chosen by ordinal: 0 WebRTC, 1 H264/TCP, 2
                            // N/A. Any other ordinal throws NoWhenBranchMatchedException, so a new transport constant
                            // needs its own branch here.
                            int ordinal = capabilities.transport().ordinal();
                            String transport;
                            if (ordinal == 0) {
                                transport = "WebRTC";
                            } else if (ordinal == 1) {
                                transport = "H264/TCP";
                            } else if (ordinal == 2) {
                                transport = "N/A";
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                            CoroutineUtils.LabelValue("Transport", transport, composer2, 6);
                            // Pairs with the startNode() of the first row. The second row opens only after
                            // this.
                            composer2.end(true);
                            // Sibling of the first row with the same spacing and alignment. Its
                            // policy, key hash and local map are taken fresh, after the first row
                            // has ended.
                            RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(spacing), rowAlignment, composer2, 6);
                            int compoundKeyHash4 = composer2.compoundKeyHash;
                            PersistentCompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                            if (hasApplier) {
                                composer2.startNode();
                                if (composer2.inserting) {
                                    composer2.createNode(factory2);
                                } else {
                                    composer2.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer2, rowPolicy2);
                                Updater.set(setLocalMap, composer2, localMap4);
                                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                                    Updater.set(compoundKeyHash4, composer2, compoundKeyHash4, setCompoundHash2);
                                }
                                Updater.set(setModifier, composer2, materialized4);
                                // Each capability flag maps to OK or NO on its own. For example,
                                // hasFlash false shows NO without affecting the other labels.
                                CoroutineUtils.LabelValue("CameraX", capabilities.hasCamera ? "OK" : "NO", composer2, 6);
                                // H264 reads OK only when it is both supported and enabled. Either
                                // flag alone gives NO.
                                // H.264 shows OK only with both: an encoder to stream as host, a decoder to play as
                                // controller.
                                CoroutineUtils.LabelValue("H264", (capabilities.hasH264Encoder && capabilities.hasH264Decoder) ? "OK" : "NO", composer2, 6);
                                CoroutineUtils.LabelValue("Flash", capabilities.hasFlash ? "OK" : "NO", composer2, 6);
                                // NSD is always shown as OK, whatever the capabilities hold.
                                CoroutineUtils.LabelValue("NSD", "OK", composer2, 6);
                                // Closes the second row, so the allowlist hint and warnings below
                                // are placed directly in the column, not in a row.
                                composer2.end(true);
                                // startReplaceGroup(-2090581566) pairs with end(false) below around the optional
                                // allowlist hint, which appears only when the runtime is
                                // HARMONY_ZYT.
                                composer2.startReplaceGroup(-2090581566);
                                RuntimeType harmony = RuntimeType.HARMONY_ZYT;
                                // Compared by identity against that single enum constant. For any
                                // other runtime, the group still opens and closes but emits
                                // nothing.
                                if (capabilities.runtime == harmony) {
                                    TextKt.Text(StringResources_androidKt.stringResource(R.string.agentcam_modal_allowlist_title, composer2), null, AppColors.hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(typography)).bodyMedium, composer2, 384, 0, 65530);
                                }
                                composer2.end(false);
                                // warnings() is called once per composition. An empty list emits
                                // only the group. A list of two emits a spacer of height 4 and two
                                // bulleted lines.
                                List notes = capabilities.warnings();
                                // startReplaceGroup(-2090571352) pairs with the end(false) below.
                                composer2.startReplaceGroup(-2090571352);
                                if (!notes.isEmpty()) {
                                    SpacerKt.Spacer(composer2, SizeKt.height(modifierCompanion, 4));
                                    ListIterator iterator2 = notes.listIterator(0);
                                    while (iterator2.hasNext()) {
                                        // Warning lines use primaryText and bodyMedium, and a null
                                        // element is concatenated as the text null after the
                                        // bullet.
                                        TextKt.Text("• " + (String) iterator2.next(), null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.LocalTypography)).bodyMedium, composer2, 384, 0, 65530);
                                    }
                                }
                                composer2.end(false);
                                // Pairs with the startNode() of the outer column opened at the top of this
                                // branch.
                                composer2.end(true);
                            } else {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                        } else {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                }
                // Both branches return Unit, whether they skipped or emitted.
                return unit;
            }
        }
    }
}
