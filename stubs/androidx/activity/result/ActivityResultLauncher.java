// Stand-in for androidx.activity.result.ActivityResultLauncher: permission requests answer from the granted state, scans deliver next.
package androidx.activity.result;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import com.journeyapps.barcodescanner.ScanIntentResult;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public final class ActivityResultLauncher {
    /** What the scanning device reads on the next scan (a test sets it); null = the scan is cancelled. */
    public static ScanIntentResult next;
    private final Context context;
    /** The latest onResult of the composition that remembers this launcher. */
    public Function1 onResult;

    public ActivityResultLauncher(Context context) {
        this.context = context;
    }

    /** launch(input): String[] permissions answer a Map of each to its granted state; ScanOptions answer a ScanIntentResult. */
    public void launch(Object input) {
        // No dialog or scanner is shown; the answer is posted to the main looper, so it arrives
        // only once a test idles it.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (input instanceof String[]) {
                LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
                for (String p : (String[]) input) granted.put(p, context.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED);
                onResult.invoke(granted);
            } else {
                onResult.invoke(next != null ? next : new ScanIntentResult(null));
            }
        });
    }
}
