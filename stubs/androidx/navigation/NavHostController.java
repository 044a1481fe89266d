// Stand-in for androidx.navigation.NavHostController: a back stack of routes.
package androidx.navigation;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import java.util.ArrayList;

/**
 * Keeps route strings; navigate adds any route, where the real one throws for routes outside the
 * graph.
 */
public final class NavHostController {
    /** The routes, the start destination first; NavHost sets it up. */
    public final ArrayList<String> stack = new ArrayList<>();
    /** The route shown now, as state: changing it recomposes. */
    public SnapshotMutableStateImpl<String> current;

    /** navigate(route). */
    public static void navigate(NavHostController controller, String route) {
        controller.stack.add(route);
        controller.current.setValue(route);
    }

    /** popBackStack(): false when only the start destination is left. */
    public boolean popBackStack() {
        if (stack.size() < 2) return false;
        stack.remove(stack.size() - 1);
        current.setValue(stack.get(stack.size() - 1));
        return true;
    }

    /** The route shown now. */
    public String route() {
        return current.getValue();
    }
}
