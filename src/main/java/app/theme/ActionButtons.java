package app.theme;

import app.ui.screens.ComposeUtils;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;

/** The app theme around the root content: a full-size column on the app background. */
public final class ActionButtons {
    public static void Render(ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        ComposeUtils.layout(z.q.a(z.j_2.c, Alignment.Start, composer, 0),
                androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.b, AppColors.background, RectangleShapeKt.RectangleShape), composer);
        content.invoke(composer, changed & 14);
        composer.end(true);
    }

    public static void Layout(ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        Render(content, composer, changed);
    }
}
