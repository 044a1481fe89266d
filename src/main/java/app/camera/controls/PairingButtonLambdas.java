package app.camera.controls;

import kotlin.jvm.internal.Intrinsics;

import J.x0_2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Button content bodies for nine variants. Each receives the row scope, the composer and the
 * change flags.
 */
public final class PairingButtonLambdas implements Function3 {

    public static final PairingButtonLambdas backLabel = new PairingButtonLambdas(0);

    public static final PairingButtonLambdas firstOutlinedLabel = new PairingButtonLambdas(1);

    public static final PairingButtonLambdas secondOutlinedLabel = new PairingButtonLambdas(2);

    public static final PairingButtonLambdas thirdOutlinedLabel = new PairingButtonLambdas(3);

    public static final PairingButtonLambdas secondBackLabel = new PairingButtonLambdas(4);

    public static final PairingButtonLambdas fourthOutlinedLabel = new PairingButtonLambdas(5);

    public static final PairingButtonLambdas pairConnectLabel = new PairingButtonLambdas(6);

    public static final PairingButtonLambdas boldButtonLabel = new PairingButtonLambdas(7);

    public static final PairingButtonLambdas fifthOutlinedLabel = new PairingButtonLambdas(8);

    public final int variant;

    public PairingButtonLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int flags;
        switch (this.variant) {
            case 0:
                z.L_2 rowScope = (z.L_2) obj;
                M.q composer = (M.q) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Mask 17 covers bit 0 (force) and bit 4. The content is skipped only when the
                // result is 16 and the composer allows skipping.
                if ((flags & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    x0_2.b("←", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                z.L_2 rowScope2 = (z.L_2) obj;
                M.q composer2 = (M.q) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer2.y()) {
                    composer2.N();
                } else {
                    x0_2.b(o0.c_2.u0(2131492993, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                z.L_2 rowScope3 = (z.L_2) obj;
                M.q composer3 = (M.q) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer3.y()) {
                    composer3.N();
                } else {
                    x0_2.b(o0.c_2.u0(2131492905, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                z.L_2 rowScope4 = (z.L_2) obj;
                M.q composer4 = (M.q) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer4.y()) {
                    composer4.N();
                } else {
                    x0_2.b(o0.c_2.u0(2131492906, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                z.L_2 rowScope5 = (z.L_2) obj;
                M.q composer5 = (M.q) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if ((flags & 17) == 16 && composer5.y()) {
                    composer5.N();
                } else {
                    // Same arrow as variant 0. A separate instance exists so
                    // ButtonComposableCache.backButton has its own variant.
                    x0_2.b("←", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                z.L_2 rowScope6 = (z.L_2) obj;
                M.q composer6 = (M.q) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer6.y()) {
                    composer6.N();
                } else {
                    x0_2.b(o0.c_2.u0(2131492994, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                z.L_2 rowScope7 = (z.L_2) obj;
                M.q composer7 = (M.q) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$Button");
                if ((flags & 17) == 16 && composer7.y()) {
                    composer7.N();
                } else {
                    // Fixed "pair and connect" text, the only button literal apart from the
                    // arrows.
                    x0_2.b("配对连接", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                z.L_2 rowScope8 = (z.L_2) obj;
                M.q composer8 = (M.q) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope8, "$this$Button");
                if ((flags & 17) == 16 && composer8.y()) {
                    composer8.N();
                } else {
                    // The only variant that passes a sixth argument. 131070 − 131038 = 32 clears
                    // that argument's default bit, and its flags become 196608 instead of 0.
                    x0_2.b(o0.c_2.u0(2131492999, composer8), null, 0L, 0L, null, K0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            default:
                z.L_2 rowScope9 = (z.L_2) obj;
                M.q composer9 = (M.q) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope9, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer9.y()) {
                    composer9.N();
                } else {
                    // Uses the same text resource as the secondary label in PairingLabelLambdas.
                    x0_2.b(o0.c_2.u0(2131493000, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
