// Stand-in for androidx.navigation.NavGraphBuilder: the composable content of each route.
package z1;

import java.util.HashMap;

public final class y_2 {
    public final HashMap<String, U.b_2> a = new HashMap<>();
}
