// Stand-in for androidx.navigation.compose.NavHostKt: NavHost composes the current route's content.
package androidx.navigation.compose;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

/**
 * Composes only the current route's content, without the transition animation the real NavHost
 * runs.
 */
public final class NavHostKt {
    /** NavHost(controller, startDestination, builder): builder registers the routes (NavGraphBuilderKt.composable), the current one is composed. */
    public static void NavHost(NavHostController controller, String startDestination, Function1 builder, ComposerImpl composer) {
        if (controller.current == null) {
            controller.stack.add(startDestination);
            controller.current = new SnapshotMutableStateImpl<>(startDestination);
        }
        NavGraphBuilder graph = new NavGraphBuilder();
        builder.invoke(graph);
        String route = controller.route();
        composer.startReplaceGroup(route.hashCode());
        graph.destinations.get(route).invoke(new AnimatedContentScope(), new NavBackStackEntry(route), composer, 0);
        composer.end(false);
    }
}
