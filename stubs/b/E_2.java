// Stand-in for androidx.activity.SystemBarStyle: the bar's scrim in light and dark mode.
package b;

public final class E_2 {
    public final int a;
    public final int b;
    public final L2.c_2 c;

    public E_2(int lightScrim, int darkScrim, L2.c_2 detectDarkMode) {
        a = lightScrim;
        b = darkScrim;
        c = detectDarkMode;
    }
}
