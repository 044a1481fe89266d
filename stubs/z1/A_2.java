// Stand-in for androidx.navigation.NavHostController, with rememberNavController and NavHost: a back stack of routes.
package z1;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class A_2 {
    private final ArrayList<String> stack = new ArrayList<>();
    private SnapshotMutableStateImpl<String> current;

    /** rememberNavController(). */
    public static A_2 rememberNavController(ComposerImpl composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.Empty) composer.updateRememberedValue(v = new A_2());
        return (A_2) v;
    }

    /** navigate(route). */
    public static void l(A_2 controller, String route) {
        controller.stack.add(route);
        controller.current.setValue(route);
    }

    /** popBackStack(): false when only the start destination is left. */
    public boolean m() {
        if (stack.size() < 2) return false;
        stack.remove(stack.size() - 1);
        current.setValue(stack.get(stack.size() - 1));
        return true;
    }

    /** The route shown now. */
    public String route() {
        return current.getValue();
    }

    /** NavHost(controller, startDestination, builder): builder registers the routes (A2.A_2.k), the current one is composed. */
    public static void NavHost(A_2 controller, String startDestination, Function1 builder, ComposerImpl composer) {
        if (controller.current == null) {
            controller.stack.add(startDestination);
            controller.current = new SnapshotMutableStateImpl<>(startDestination);
        }
        y_2 graph = new y_2();
        builder.invoke(graph);
        String route = controller.route();
        composer.startReplaceGroup(route.hashCode());
        graph.a.get(route).invoke(new flow.NavComposableScope(), new h_2(route), composer, 0);
        composer.end(false);
    }
}
