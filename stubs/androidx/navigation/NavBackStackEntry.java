// Stand-in for androidx.navigation.NavBackStackEntry: the route it shows.
package androidx.navigation;

/**
 * Keeps only the route string.
 */
public final class NavBackStackEntry {
    public final String route;

    public NavBackStackEntry(String route) {
        this.route = route;
    }
}
