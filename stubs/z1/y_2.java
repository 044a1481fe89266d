// Stand-in for androidx.navigation.NavGraphBuilder: the composable content of each route.
package z1;

import java.util.HashMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class y_2 {
    public final HashMap<String, ComposableLambdaImpl> a = new HashMap<>();
}
