package app.camera.controls;

import kotlin.jvm.internal.Intrinsics;

import J.d0_2;
import J.x0_2;

import M.W0_2;
import M.X_2;
import M.c0_2;
import M.o0_2;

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

/**
 * Pairing screen body. It draws a column with the header and then one of two layouts. When QR
 * display is off, only a message is shown. Otherwise the QR card (or a preparing message) is
 * drawn, then a row of two buttons, an optional status line and a port hint card. State holders
 * are read here, so a change to any of them re-runs this body.
 */
public final class PairingQrContent implements Function3 {

    public final CoroutineScope context;

    public final MelnoNo pairingState;

    public final W0_2 pairingInfo;

    public final W0_2 showQrCode;

    public final W0_2 pairingRequest;

    public final W0_2 statusMessage;

    public final W0_2 portHint;

    public PairingQrContent(CoroutineScope context, MelnoNo pairingState, c0_2 pairingInfo, c0_2 showQrCode, c0_2 pairingRequest, c0_2 statusMessage, c0_2 portHint) {
        this.context = context;
        this.pairingState = pairingState;
        this.pairingInfo = pairingInfo;
        this.showQrCode = showQrCode;
        this.pairingRequest = pairingRequest;
        this.statusMessage = statusMessage;
        this.portHint = portHint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.F_2 padding = (z.F_2) obj;
        M.q composer = (M.q) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller has left bits 1–2 clear, the padding is compared here instead. 4 means
        // it changed and 2 means it is the same.
        if ((flags & 6) == 0) {
            flags = (composer.g(padding) ? 4 : 2) | flags;
        }
        // The body is skipped only when the masked flags equal 18 (padding unchanged, bit 0 clear,
        // not forced) and the composer allows skipping. Otherwise the whole column is emitted
        // again.
        if ((flags & 0x13) == 18 && composer.y()) {
            composer.N();
            return Unit.INSTANCE;
        }
        Y.l_2 modifierCompanion = Y.l_2.b;
        Y.o_2 columnModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.b,
                AppColors.surface, f0.H.a_3), padding);
        z.s_2 columnPolicy = z.q.a(z.j_2.c, Y.b_2.t, composer, 0);
        int keyHash = composer.P;
        o0_2 localMap = composer.n();
        Y.o_2 materializedModifier = Y.a_2.d(composer, columnModifier);
        w0.n_2 nodeFactory = w0.i_2.b;
        // A layout node can only be emitted through an M.e_2 applier. With any other applier the
        // call never reaches the node code.
        boolean hasApplier = composer.a instanceof M.e_2;
        if (!hasApplier) {
            M.d_2.H();
            throw null;
        }
        composer.W();
        // While inserting, a fresh node comes from the factory. Otherwise the existing node is
        // reused and only its properties are set below.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.f0();
        }
        w0.h_2 setMeasurePolicy = w0.i_2.e;
        M.d_2.S(setMeasurePolicy, composer, columnPolicy);
        w0.h_2 setLocalMap = w0.i_2.d;
        M.d_2.S(setLocalMap, composer, localMap);
        w0.h_2 setKeyHash = w0.i_2.f;
        // The key hash is written on insert or when the stored slot differs from it. An unchanged
        // hash causes no write.
        if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
            C.S_2.p(keyHash, composer, keyHash, setKeyHash);
        }
        w0.h_2 setModifier = w0.i_2.c;
        M.d_2.S(setModifier, composer, materializedModifier);
        // This group is closed in both branches below. The hidden branch closes it right after the
        // inner group, and the shown branch closes it after the hint card. Keep each start matched
        // by one end.
        composer.S(54149982);
        ConnectionState recordingState = (ConnectionState) this.pairingInfo.getValue();
        composer.S(-552444791);
        CoroutineScope scope = this.context;
        boolean scopeChanged = composer.i(scope);
        MelnoNo host = this.pairingState;
        boolean changed = scopeChanged | composer.i(host);
        Object rememberedValue = composer.I();
        X_2 empty = M.m_2.a;
        // The action is rebuilt only when the scope or host changed, or when the slot is still
        // empty on first composition. Otherwise the same instance is reused across recompositions.
        if (changed || rememberedValue == empty) {
            rememberedValue = new LaunchAction(scope, 0, host);
            composer.c0(rememberedValue);
        }
        Function0 headerAction = (Function0) rememberedValue;
        composer.q(false);
        ComposeUtils.Wrapper(recordingState, headerAction, true, null, composer, 384);
        composer.S(-552442019);
        if (!((Boolean) this.showQrCode.getValue())) {
            MessageText.Text(o0.c_2.u0(2131492995, composer), composer, 0);
            // The first end closes the inner group and the second closes the outer group, so this
            // early branch stays balanced.
            composer.q(false);
            composer.q(false);
        } else {
            composer.q(false);
            ConnectionInfo connectionInfo = (ConnectionInfo) this.pairingRequest.getValue();
            // A null request means no connection info yet. A fixed "preparing QR code" message
            // takes the card's place until one arrives.
            if (connectionInfo != null) {
                composer.S(54428361);
                J.s_2 cardColors = d0_2.f(AppColors.onSurface, composer);
                FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                float spacing = 16;
                PairingQrCodeLambda qrCodeContent = new PairingQrCodeLambda(connectionInfo, scope, host, 0);
                d0_2.b(androidx.compose.foundation.layout.a_2.d(fillWidth, spacing), B.e_2.a(spacing), cardColors, null, null,
                        U.g_2.b(-32395916, qrCodeContent, composer), composer, 196614, 24);
                composer.q(false);
            } else {
                composer.S(56220595);
                MessageText.Text("正在准备配对二维码…", composer, 6);
                composer.q(false);
            }
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            float spacing = 16;
            // Horizontal padding of 16 only, with no vertical padding.
            Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.f(fillWidth, spacing, 0.0F, 2);
            float gap = 12;
            // Row children are placed 12 apart.
            z.K_2 rowPolicy = z.J_2.a(new z.g_2(gap), Y.b_2.r, composer, 6);
            int rowKeyHash = composer.P;
            o0_2 rowLocalMap = composer.n();
            Y.o_2 rowMaterializedModifier = Y.a_2.d(composer, rowModifier);
            if (!hasApplier) {
                M.d_2.H();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            M.d_2.S(setMeasurePolicy, composer, rowPolicy);
            M.d_2.S(setLocalMap, composer, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                C.S_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.d_2.S(setModifier, composer, rowMaterializedModifier);
            composer.S(-134573233);
            boolean hostChanged = composer.i(host);
            Object rememberedValue2 = composer.I();
            // Rebuilt only when the host changes or on the first pass.
            if (hostChanged || rememberedValue2 == empty) {
                rememberedValue2 = new NavCallbackLambda(4, host);
                composer.c0(rememberedValue2);
            }
            Function0 firstAction = (Function0) rememberedValue2;
            composer.q(false);
            // The first button's content is PairingComposableCache.fourthStep, which draws the
            // secondOutlinedLabel text.
            d0_2.d(firstAction, z.L_2.a(), false, null, null, null, null, null, null, PairingComposableCache.fourthStep, composer, 805306368, 508);
            composer.S(-134567357);
            boolean scopeOrHostChanged = composer.i(scope) | composer.i(host);
            Object rememberedValue3 = composer.I();
            if (scopeOrHostChanged || rememberedValue3 == empty) {
                // Uses variant 1 of the same action type as the header, which uses 0, with the
                // same scope and host.
                rememberedValue3 = new LaunchAction(scope, 1, host);
                composer.c0(rememberedValue3);
            }
            Function0 secondAction = (Function0) rememberedValue3;
            composer.q(false);
            d0_2.d(secondAction, z.L_2.a(), false, null, null, null, null, null, null, PairingComposableCache.fifthStep, composer, 805306368, 508);
            // Closes the row node opened above. The status line and hint card below go back into
            // the column.
            composer.q(true);
            z.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(modifierCompanion, gap));
            composer.S(-552349463);
            W0_2 status = this.statusMessage;
            // The status line is drawn in the error colour, and only when this check on the
            // message fails.
            if (!kotlin.text.StringsKt.isBlank((String) status.getValue())) {
                String message = (String) status.getValue();
                long errorColor = AppColors.error;
                x0_2.b(message, androidx.compose.foundation.layout.a_2.f(modifierCompanion, spacing, 0.0F, 2), errorColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
            }
            composer.q(false);
            J.s_2 hintColors = d0_2.f(AppColors.onSurface, composer);
            // The hint card's content observes portHint, so a port change redraws only that
            // content.
            LambdaObserver observer = new LambdaObserver(0, (c0_2) this.portHint);
            d0_2.b(androidx.compose.foundation.layout.a_2.d(fillWidth, spacing), null, hintColors, null, null,
                    U.g_2.b(1713097506, observer, composer), composer, 196614, 26);
            composer.q(false);
        }
        // Closes the column node in both branches.
        composer.q(true);
        return Unit.INSTANCE;
    }
}
