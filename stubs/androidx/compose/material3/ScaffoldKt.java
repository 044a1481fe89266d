// Stand-in for androidx.compose.material3.ScaffoldKt.Scaffold: a full-size column, the top bar, then content(PaddingValues 0) filling the rest.
package androidx.compose.material3;

import android.widget.LinearLayout;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ScaffoldKt {
    private static final MeasurePolicy COLUMN = new MeasurePolicy(LinearLayout.VERTICAL, 0, 0);

    /** Scaffold(modifier, topBar, content). */
    public static void Scaffold(Modifier modifier, ComposableLambdaImpl topBar, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.mod(composer.node(COLUMN, SizeKt.FillWholeMaxSize), modifier);
        if (topBar != null) composer.call(topBar, null);
        // The content sits below the bar rather than behind it, unlike Material's Scaffold.
        composer.node(new MeasurePolicy(-1, -1, 0), SizeKt.FillWholeMaxWidth.then(new LayoutWeightElement(1f, true)));
        composer.call(content, new PaddingValues(0, 0, 0, 0));
        composer.end(true);
        composer.end(true);
    }
}
