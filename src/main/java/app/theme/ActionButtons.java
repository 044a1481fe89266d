package app.theme;

import app.ui.screens.ComposeUtils;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The app theme around the root content: a full-size column on the app background. */
public final class ActionButtons {
    public static void Render(ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        ComposeUtils.layout(z.q.a(z.j_2.c, Y.b_2.t, composer, 0),
                androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.b, AppColors.background, f0.H.a_3), composer);
        content.invoke(composer, changed & 14);
        composer.end(true);
    }

    public static void Layout(ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        Render(content, composer, changed);
    }
}
