// Stand-in for androidx.navigation.NavGraphBuilder: the composable content of each route.
package androidx.navigation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.HashMap;

/**
 * Only maps each route to content.
 */
public final class NavGraphBuilder {
    public final HashMap<String, ComposableLambdaImpl> destinations = new HashMap<>();
}
