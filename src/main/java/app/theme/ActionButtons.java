package app.theme;

import app.ui.screens.ComposeUtils;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;

/** The app theme around the root content: a full-size column on the app background. */
public final class ActionButtons {
    public static void Render(ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        ComposeUtils.layout(ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0),
                BackgroundKt.background(SizeKt.FillWholeMaxSize, AppColors.background, RectangleShapeKt.RectangleShape), composer);
        content.invoke(composer, changed & 14);
        composer.end(true);
    }

    public static void Layout(ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        Render(content, composer, changed);
    }
}
