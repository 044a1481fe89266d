// Stand-in for androidx.compose.ui.Modifier: each element dresses the view it is set on; Companion is the empty modifier.
package androidx.compose.ui;

import android.view.View;

public interface Modifier {
    Modifier Companion = view -> { };

    void applyTo(View view);

    /**
     * Always wraps both, even when other is Companion, where Compose's then returns this.
     */
    default Modifier then(Modifier other) {
        return v -> {
            applyTo(v);
            other.applyTo(v);
        };
    }
}
