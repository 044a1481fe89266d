// Stand-in for SystemBarStyle's dark-mode detector, (Resources) -> Boolean: the night flag of the configuration.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class D_2 {
    public static final Function1 k = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
