/*
 * Supplies parameterless composable bodies for labels, an icon and a top bar, as one Function2
 * class whose eight preset instances differ only in variant. invoke takes the composer and a
 * changed-flags word and skips when Compose allows it. Otherwise it draws a single element: text
 * from a string resource or a literal, the lazily built camera icon, or a centered top app bar.
 * The ComposableLambdaImpl wrappers in the cache classes hold these instances.
 */
package app.camera.controls;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.filled.CameraKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import com.qw.remotecam.R;

public final class PairingLabelLambdas implements Function2 {

    /**
     * Variants 0 and 1 show role_camera and role_controller text, 2 to 4 show fixed literal
     * labels, 5 the camera icon, 6 app_name text, and 7 (the default branch) a top app bar.
     */
    public static final PairingLabelLambdas primaryLabel = new PairingLabelLambdas(0);

    public static final PairingLabelLambdas secondaryLabel = new PairingLabelLambdas(1);

    public static final PairingLabelLambdas pairingCodeLabel = new PairingLabelLambdas(2);

    public static final PairingLabelLambdas hostLabel = new PairingLabelLambdas(3);

    public static final PairingLabelLambdas portLabel = new PairingLabelLambdas(4);

    public static final PairingLabelLambdas cameraIcon = new PairingLabelLambdas(5);

    public static final PairingLabelLambdas titleLabel = new PairingLabelLambdas(6);

    public static final PairingLabelLambdas topBar = new PairingLabelLambdas(7);

    /**
     * Chooses the branch of invoke; every value other than 0 to 6 reaches the top-bar default
     * branch.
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
                ComposerImpl composer = (ComposerImpl) obj;
                // Skipping needs flags & 3 equal to 2 and a composer that may skip. Flags 2 can
                // skip, while 3 or 0 always redraw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    label = StringResources_androidKt.stringResource(R.string.role_camera, composer);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    label = StringResources_androidKt.stringResource(R.string.role_controller, composer2);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Literal labels pass changed flag 6 to Text and resource labels pass 0. In
                    // both, the 131070 mask keeps every optional Text parameter at its default.
                    label = "6 位配对码";
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    label = "相机端 IP(可留空自动发现)";
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    label = "端口(NSD 发现可留空)";
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The camera icon vector is built once and cached.
                    ImageVector icon = CameraKt._camera;
                    // _camera is a shared static slot. The first call builds the vector and stores
                    // it, and every later call reuses that object instead of rebuilding it.
                    if (icon == null) {
                        // The vector consists of six closed subpaths, each started with moveTo and
                        // ended with close, all filled with solid black through the single addPath
                        // call below.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Camera");
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(9.4F, 10.5F);
                        // Relative commands are offsets from the previous point: from (9.4, 10.5)
                        // this step reaches (14.17, 2.24). Reordering or dropping a step therefore
                        // shifts every later point of that subpath.
                        path.lineToRelative(4.77F, -8.26F);
                        path.curveTo(13.47F, 2.09F, 12.75F, 2.0F, 12.0F, 2.0F);
                        path.curveToRelative(-2.4F, 0.0F, -4.6F, 0.85F, -6.32F, 2.25F);
                        path.lineToRelative(3.66F, 6.35F);
                        path.lineToRelative(0.06F, -0.1F);
                        path.close();
                        path.moveTo(21.54F, 9.0F);
                        path.curveToRelative(-0.92F, -2.92F, -3.15F, -5.26F, -6.0F, -6.34F);
                        path.lineTo(11.88F, 9.0F);
                        path.horizontalLineToRelative(9.66F);
                        path.close();
                        path.moveTo(21.8F, 10.0F);
                        path.horizontalLineToRelative(-7.49F);
                        path.lineToRelative(0.29F, 0.5F);
                        path.lineToRelative(4.76F, 8.25F);
                        path.curveTo(21.0F, 16.97F, 22.0F, 14.61F, 22.0F, 12.0F);
                        path.curveToRelative(0.0F, -0.69F, -0.07F, -1.35F, -0.2F, -2.0F);
                        path.close();
                        path.moveTo(8.54F, 12.0F);
                        path.lineToRelative(-3.9F, -6.75F);
                        path.curveTo(3.01F, 7.03F, 2.0F, 9.39F, 2.0F, 12.0F);
                        path.curveToRelative(0.0F, 0.69F, 0.07F, 1.35F, 0.2F, 2.0F);
                        path.horizontalLineToRelative(7.49F);
                        path.lineToRelative(-1.15F, -2.0F);
                        path.close();
                        path.moveTo(2.46F, 15.0F);
                        path.curveToRelative(0.92F, 2.92F, 3.15F, 5.26F, 6.0F, 6.34F);
                        path.lineTo(12.12F, 15.0F);
                        path.lineTo(2.46F, 15.0F);
                        path.close();
                        path.moveTo(13.73F, 15.0F);
                        path.lineToRelative(-3.9F, 6.76F);
                        path.curveToRelative(0.7F, 0.15F, 1.42F, 0.24F, 2.17F, 0.24F);
                        path.curveToRelative(2.4F, 0.0F, 4.6F, -0.85F, 6.32F, -2.25F);
                        path.lineToRelative(-3.66F, -6.35F);
                        path.lineToRelative(-0.93F, 1.6F);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Storing the built vector makes the null check above false on all later
                        // calls.
                        CameraKt._camera = icon;
                    }
                    // The icon is tinted Color.Black, and its content description is looked up
                    // from the camera_icon_description resource on each composition.
                    IconKt.Icon(icon, StringResources_androidKt.stringResource(R.string.camera_icon_description, composer6), null, Color.Black, composer6, 3072);
                }
                return Unit.INSTANCE;
            case 6:
                ComposerImpl composer7 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    label = StringResources_androidKt.stringResource(R.string.app_name, composer7);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer8 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The title slot gets DialogComposableCache.titleText, which wraps label
                    // variant 6, so the bar shows app_name. The field is read at call time, which
                    // triggers DialogComposableCache's initialization if needed.
                    AppBarKt.CenterAlignedTopAppBar(DialogComposableCache.titleText, null, null, null, 0.0F, null, null, composer8, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
