// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier.
package Y;

import android.view.View;

public final class l_2 implements o_2 {
    public static final l_2 b = new l_2();

    @Override
    public void applyTo(View view) {
    }
}
