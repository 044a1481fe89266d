// Stand-in for androidx.activity.SystemBarStyle: the bar's scrim in light and dark mode.
package b;

import kotlin.jvm.functions.Function1;

public final class E_2 {
    public final int a;
    public final int b;
    public final Function1 c;

    public E_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        a = lightScrim;
        b = darkScrim;
        c = detectDarkMode;
    }
}
