// Stand-in for androidx.navigation.NavBackStackEntry: the route it shows.
package z1;

public final class h_2 {
    public final String a;

    public h_2(String route) {
        a = route;
    }
}
