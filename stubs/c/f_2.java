// Stand-in for androidx.activity.result.ActivityResultLauncher (rememberLauncherForActivityResult): permission requests answer from the granted state, scans deliver next.
package c;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;

public final class f_2 {
    /** What the scanning device reads on the next scan (a test sets it); null = the scan is cancelled. */
    public static j2.t_2 next;
    private final Context context;
    private Function1 onResult;

    private f_2(Context context) {
        this.context = context;
    }

    /** rememberLauncherForActivityResult(contract, onResult): this group's launcher, answering to the latest onResult. */
    public static f_2 rememberLauncherForActivityResult(Function1 onResult, ComposerImpl composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof f_2)) composer.updateRememberedValue(v = new f_2(composer.context));
        ((f_2) v).onResult = onResult;
        return (f_2) v;
    }

    /** launch(input): String[] permissions answer a Map of each to its granted state; j2.u_2 scan options answer a j2.t_2. */
    public void E(Object input) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (input instanceof String[]) {
                LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
                for (String p : (String[]) input) granted.put(p, context.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED);
                onResult.invoke(granted);
            } else {
                onResult.invoke(next != null ? next : new j2.t_2(null));
            }
        });
    }
}
