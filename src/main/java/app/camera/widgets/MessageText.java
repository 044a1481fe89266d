/*
 * Static composable helper that shows one message line through ComposeUtils.text.
 */
package app.camera.widgets;

import app.theme.AppColors;
import app.ui.screens.ComposeUtils;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** A message line of the host screen, in place of the QR card. */
public final class MessageText {
    public static void Text(String message, ComposerImpl composer, int changed) {
        // Fills the full width with 16 padding on each side. The colour is AppColors.primaryText,
        // and the style is titleMedium of the Typography read from the composition, so it follows
        // the current theme.
        Modifier modifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16);
        ComposeUtils.text(message, modifier, AppColors.primaryText, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, composer);
    }
}
