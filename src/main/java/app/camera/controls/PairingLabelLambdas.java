package app.camera.controls;

import J.x0_2;

import M.V0_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * One class serves eight composable label bodies. The shared static instances below fix the
 * variant, so callers reuse them instead of allocating new ones.
 */
public final class PairingLabelLambdas implements Function2 {

    public static final PairingLabelLambdas primaryLabel = new PairingLabelLambdas(0);

    public static final PairingLabelLambdas secondaryLabel = new PairingLabelLambdas(1);

    public static final PairingLabelLambdas pairingCodeLabel = new PairingLabelLambdas(2);

    public static final PairingLabelLambdas hostLabel = new PairingLabelLambdas(3);

    public static final PairingLabelLambdas portLabel = new PairingLabelLambdas(4);

    public static final PairingLabelLambdas cameraIcon = new PairingLabelLambdas(5);

    public static final PairingLabelLambdas titleLabel = new PairingLabelLambdas(6);

    public static final PairingLabelLambdas topBar = new PairingLabelLambdas(7);

    /**
     * 0–6 select their own case. Any other value, including 7 for topBar, draws the default case.
     */
    public final int variant;

    public PairingLabelLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String label;
        switch (this.variant) {
            case 0:
                M.q composer = (M.q) obj;
                // Skipping happens only when the low two bits equal 2 (unchanged, not forced) and
                // the composer allows it. Any other value redraws the label.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    label = o0.c_2.u0(2131492999, composer);
                    x0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                M.q composer2 = (M.q) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.N();
                } else {
                    label = o0.c_2.u0(2131493000, composer2);
                    x0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                M.q composer3 = (M.q) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.N();
                } else {
                    // Cases 2–4 draw fixed literal strings and pass 6 as flags, where the
                    // resource-based cases pass 0.
                    label = "6 位配对码";
                    x0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                M.q composer4 = (M.q) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.y()) {
                    composer4.N();
                } else {
                    // Tells the user the camera IP may be left empty so the camera is found
                    // automatically.
                    label = "相机端 IP(可留空自动发现)";
                    x0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                M.q composer5 = (M.q) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.y()) {
                    composer5.N();
                } else {
                    // Tells the user the port may be left empty when NSD discovery supplies it.
                    label = "端口(NSD 发现可留空)";
                    x0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                M.q composer6 = (M.q) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.y()) {
                    composer6.N();
                } else {
                    // The camera icon vector is built once and cached.
                    l0.e_2 icon = o0.c_2.i;
                    if (icon == null) {
                        l0.d_2 builder = new l0.d_2("Filled.Camera");
                        int fillType = l0.A_2.a;
                        f0.N_2 fill = new f0.N_2(f0.s_2.b);
                        V0_2 path = new V0_2(1);
                        path.g(9.4F, 10.5F);
                        path.f(4.77F, -8.26F);
                        path.b(13.47F, 2.09F, 12.75F, 2.0F, 12.0F, 2.0F);
                        path.c(-2.4F, 0.0F, -4.6F, 0.85F, -6.32F, 2.25F);
                        path.f(3.66F, 6.35F);
                        path.f(0.06F, -0.1F);
                        path.a();
                        path.g(21.54F, 9.0F);
                        path.c(-0.92F, -2.92F, -3.15F, -5.26F, -6.0F, -6.34F);
                        path.e(11.88F, 9.0F);
                        path.d(9.66F);
                        path.a();
                        path.g(21.8F, 10.0F);
                        path.d(-7.49F);
                        path.f(0.29F, 0.5F);
                        path.f(4.76F, 8.25F);
                        path.b(21.0F, 16.97F, 22.0F, 14.61F, 22.0F, 12.0F);
                        path.c(0.0F, -0.69F, -0.07F, -1.35F, -0.2F, -2.0F);
                        path.a();
                        path.g(8.54F, 12.0F);
                        path.f(-3.9F, -6.75F);
                        path.b(3.01F, 7.03F, 2.0F, 9.39F, 2.0F, 12.0F);
                        path.c(0.0F, 0.69F, 0.07F, 1.35F, 0.2F, 2.0F);
                        path.d(7.49F);
                        path.f(-1.15F, -2.0F);
                        path.a();
                        path.g(2.46F, 15.0F);
                        path.c(0.92F, 2.92F, 3.15F, 5.26F, 6.0F, 6.34F);
                        path.e(12.12F, 15.0F);
                        path.e(2.46F, 15.0F);
                        path.a();
                        path.g(13.73F, 15.0F);
                        path.f(-3.9F, 6.76F);
                        path.c(0.7F, 0.15F, 1.42F, 0.24F, 2.17F, 0.24F);
                        path.c(2.4F, 0.0F, 4.6F, -0.85F, 6.32F, -2.25F);
                        path.f(-3.66F, -6.35F);
                        path.f(-0.93F, 1.6F);
                        path.a();
                        // The five subpaths above are closed sub-shapes. All of them are added
                        // with one fill before the vector is built.
                        l0.d_2.a(builder, path.a_3, fill);
                        icon = builder.b();
                        o0.c_2.i = icon;
                    }
                    // The same colour value as the path fill is passed again as the tint.
                    J.K_2.a(icon, o0.c_2.u0(2131492904, composer6), null, f0.s_2.b, composer6, 3072);
                }
                return Unit.INSTANCE;
            case 6:
                M.q composer7 = (M.q) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.y()) {
                    composer7.N();
                } else {
                    label = o0.c_2.u0(2131492892, composer7);
                    x0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                M.q composer8 = (M.q) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.y()) {
                    composer8.N();
                } else {
                    // Draws DialogComposableCache.titleText, which wraps variant 6 of this class.
                    // The top bar therefore shows the same title label.
                    J.i_2.c(DialogComposableCache.titleText, null, null, null, 0.0F, null, null, composer8, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
