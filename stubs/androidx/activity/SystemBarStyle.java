// Stand-in for androidx.activity.SystemBarStyle: the bar's scrim in light and dark mode, and the default dark-mode detector.
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    /** SystemBarStyle.auto's default detector, (Resources) -> Boolean: the night flag of the configuration. */
    public static final Function1 DefaultDetectDarkMode = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    /**
     * Public and without nightMode here; androidx builds it through factories.
     */
    public SystemBarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
