/*
 * Supplies the text content drawn inside Material buttons, as one Function3 class whose nine
 * preset instances differ only in variant. invoke receives the button's RowScope, the composer and
 * the changed-flags word. Each branch either skips when Compose allows it or emits a single Text,
 * taken from a string resource or from a literal. The cache classes wrap these instances in
 * ComposableLambdaImpl objects, and the screens use those wrappers as button content.
 */
package app.camera.controls;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import com.qw.remotecam.R;

public final class PairingButtonLambdas implements Function3 {

    /**
     * Variants 0 and 4 render identical left-arrow text. backLabel is wrapped by
     * PairingComposableCache.secondStep and secondBackLabel by ButtonComposableCache.backButton.
     */
    public static final PairingButtonLambdas backLabel = new PairingButtonLambdas(0);

    /**
     * Variants 1 to 3 each show one string resource in an outlined button (pairing_regenerate,
     * camera_flash and camera_switch_lens), wrapped as thirdStep, fourthStep and fifthStep.
     */
    public static final PairingButtonLambdas firstOutlinedLabel = new PairingButtonLambdas(1);

    public static final PairingButtonLambdas secondOutlinedLabel = new PairingButtonLambdas(2);

    public static final PairingButtonLambdas thirdOutlinedLabel = new PairingButtonLambdas(3);

    public static final PairingButtonLambdas secondBackLabel = new PairingButtonLambdas(4);

    /**
     * Variant 5 shows pairing_scan, variant 6 a fixed literal in a filled Button, variant 7
     * role_camera in bold, and variant 8, handled by the default branch, role_controller.
     */
    public static final PairingButtonLambdas fourthOutlinedLabel = new PairingButtonLambdas(5);

    public static final PairingButtonLambdas pairConnectLabel = new PairingButtonLambdas(6);

    public static final PairingButtonLambdas boldButtonLabel = new PairingButtonLambdas(7);

    public static final PairingButtonLambdas fifthOutlinedLabel = new PairingButtonLambdas(8);

    /**
     * Selects the branch of invoke; any value outside 0 to 7 falls to the default branch, which
     * renders the variant-8 label.
     */
    public final int variant;

    public PairingButtonLambdas(int variant) {
        this.variant = variant;
    }

    /**
     * The arguments arrive as Object because this is a raw Function3: obj is the RowScope, obj2
     * the ComposerImpl and obj3 the boxed flags. Other types throw ClassCastException, a null obj3
     * fails on unboxing, and every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int flags;
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                flags = ((Number) obj3).intValue();
                // checkNotNullParameter throws if the RowScope receiver is null, before anything
                // is drawn.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Drawing is skipped only when flags & 17 equals 16 and the composer reports it
                // may skip. Flags 16 give 16 and can skip, while 17 (giving 17) and 0 (giving 0)
                // always redraw.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The literal is passed with changed flag 6, where resource text passes 0. The
                    // mask 131070 sets bits 1 to 16, so all sixteen optional Text parameters keep
                    // their defaults.
                    TextKt.Text("←", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Unlike the literal branches, this text is looked up with stringResource
                    // during composition and passed with changed flag 0.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.pairing_regenerate, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope rowScope3 = (RowScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.camera_flash, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope rowScope4 = (RowScope) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.camera_switch_lens, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                RowScope rowScope5 = (RowScope) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if ((flags & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextKt.Text("←", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                RowScope rowScope6 = (RowScope) obj;
                ComposerImpl composer6 = (ComposerImpl) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.pairing_scan, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                RowScope rowScope7 = (RowScope) obj;
                ComposerImpl composer7 = (ComposerImpl) obj2;
                flags = ((Number) obj3).intValue();
                // Only this branch and variant 7 check a Button receiver; the others check
                // TextButton or OutlinedButton receivers, as the names passed to
                // checkNotNullParameter show.
                Intrinsics.checkNotNullParameter(rowScope7, "$this$Button");
                if ((flags & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The label is a fixed literal rather than a string resource, so it does not
                    // vary with the app's resource configuration.
                    TextKt.Text("配对连接", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                RowScope rowScope8 = (RowScope) obj;
                ComposerImpl composer8 = (ComposerImpl) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope8, "$this$Button");
                if ((flags & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The mask 131038 differs from 131070 only in bit 5 (value 32), the sixth Text
                    // parameter, so FontWeight.Bold is applied instead of the default weight.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.role_camera, composer8), null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope9 = (RowScope) obj;
                ComposerImpl composer9 = (ComposerImpl) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope9, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.role_controller, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
