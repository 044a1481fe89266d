// Stand-in for an R8-merged class: k = NavGraphBuilder.composable, s/I = ViewTreeSavedStateRegistryOwner get/set.
package A2;

import android.view.View;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class A_2 {
    public static void k(z1.y_2 builder, String route, ComposableLambdaImpl content) {
        builder.a.put(route, content);
    }

    public static Object s(View view) {
        return view.getTag(0x7fff0002);
    }

    public static void I(View view, Object owner) {
        view.setTag(0x7fff0002, owner);
    }
}
