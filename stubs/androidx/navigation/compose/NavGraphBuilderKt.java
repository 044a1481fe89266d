// Stand-in for androidx.navigation.compose.NavGraphBuilderKt: composable(route) { content }.
package androidx.navigation.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;

/**
 * Only stores content under its route.
 */
public final class NavGraphBuilderKt {
    public static void composable(NavGraphBuilder builder, String route, ComposableLambdaImpl content) {
        builder.destinations.put(route, content);
    }
}
