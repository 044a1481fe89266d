// Stand-in for androidx.compose.ui.Modifier: each element dresses the view it is set on; j = then.
package Y;

import android.view.View;

public interface o_2 {
    void applyTo(View view);

    default o_2 j(o_2 other) {
        return v -> {
            applyTo(v);
            other.applyTo(v);
        };
    }
}
