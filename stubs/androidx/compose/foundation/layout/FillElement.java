// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth / fillMaxSize (MATCH_PARENT).
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.Modifier;

public final class FillElement implements Modifier {
    private final boolean height;

    FillElement(boolean height) {
        this.height = height;
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // The view always fills fully, since Compose's fraction is absent.
        lp.width = -1;
        if (height) lp.height = -1;
    }
}
