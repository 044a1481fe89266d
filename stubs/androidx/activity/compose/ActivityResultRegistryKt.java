// Stand-in for androidx.activity.compose.ActivityResultRegistryKt: rememberLauncherForActivityResult(contract, onResult).
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;

/**
 * Takes no contract, unlike the library's version, which needs one to launch.
 */
public final class ActivityResultRegistryKt {
    /** This group's launcher, answering to the latest onResult. */
    public static ActivityResultLauncher rememberLauncherForActivityResult(Function1 onResult, ComposerImpl composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof ActivityResultLauncher)) composer.updateRememberedValue(v = new ActivityResultLauncher(composer.context));
        ((ActivityResultLauncher) v).onResult = onResult;
        return (ActivityResultLauncher) v;
    }
}
