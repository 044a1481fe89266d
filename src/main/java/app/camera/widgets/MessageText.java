package app.camera.widgets;

import J.A0_2;
import J.B0_2;

import app.theme.AppColors;
import app.ui.screens.ComposeUtils;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/** A message line of the host screen, in place of the QR card. */
public final class MessageText {
    public static void Text(String message, ComposerImpl composer, int changed) {
        Modifier modifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.b_2.a, 16);
        ComposeUtils.text(message, modifier, AppColors.primaryText, ((A0_2) composer.consume(B0_2.a)).h, composer);
    }
}
