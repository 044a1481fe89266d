// Stand-in for StringResources_androidKt.stringResource (u0), merged with the cached Icons.Filled.Camera field (i).
package o0;

import androidx.compose.runtime.ComposerImpl;

public final class c_2 {
    public static l0.e_2 i;

    public static String u0(int id, ComposerImpl composer) {
        return composer.context.getString(id);
    }
}
