/*
 * Renders one line of text from a ConnectionInfo inside composition. Kind 0 shows the name in
 * monospace headline style, and any other kind shows a host and port line in body style. Both
 * branches use the same skip check, so nothing is emitted while the composer is skipping and the
 * low flag bits equal 2.
 */
package app.camera.controls;

import app.pairing.ConnectionInfo;
import app.theme.AppColors;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.text.StringsKt;

public final class ConnectionInfoText implements Function2 {
    public final ConnectionInfo info;
    /**
     * Only 0 selects the name line. Every other value selects the host and port line.
     */
    public final int kind;

    public ConnectionInfoText(ConnectionInfo info, int kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // Skip test on the low two bits. For example, flags 6 give 6 & 3 = 2 and can skip
                // if the composer is skipping, while flags 3 give 3 and always render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Typography is read from LocalTypography on each render, so the headline
                    // style follows whatever theme encloses this call.
                    TextKt.Text(this.info.name, null, AppColors.secondaryText, 0L, null, null, FontFamily.Monospace, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineSmall, composer, 384, 0, 65466);
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ConnectionInfo connectionInfo = this.info;
                    String str = connectionInfo.host;
                    // When the host is blank, it is replaced by the automatic
                    // placeholder. The port is always appended; for example, host "cam" and port
                    // 8080 give "cam:8080".
                    TextKt.Text("手动连接 " + String.valueOf(StringsKt.isBlank(str) ? "(NSD 自动)" : str) + ":" + connectionInfo.port, null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.LocalTypography)).bodySmall, composer2, 384, 0, 65530);
                }
                return Unit.INSTANCE;
        }
    }
}
