// Stand-in for material3 AppBarKt, specialised: TopAppBar and CenterAlignedTopAppBar (a full-width row).
package androidx.compose.material3;

import android.view.Gravity;
import android.widget.LinearLayout;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;

public final class AppBarKt {
    public static void TopAppBar(ComposableLambdaImpl title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, ComposerImpl composer, int changed) {
        // The modifier, height, insets and colours are ignored here.
        bar(Gravity.CENTER_VERTICAL, title, navigationIcon, actions, composer);
    }

    public static void CenterAlignedTopAppBar(ComposableLambdaImpl title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, ComposerImpl composer, int changed) {
        bar(Gravity.CENTER, title, navigationIcon, actions, composer);
    }

    private static void bar(int gravity, ComposableLambdaImpl title, Object navigationIcon, Object actions, ComposerImpl composer) {
        composer.node(new MeasurePolicy(LinearLayout.HORIZONTAL, gravity, 8),
                PaddingKt.padding(SizeKt.FillWholeMaxWidth, 8));
        if (navigationIcon != null) composer.call(navigationIcon, null);
        composer.call(title, null);
        if (actions != null) composer.call(actions, RowScope.SCOPE);
        composer.end(true);
    }
}
