// Stand-in for androidx.compose.ui.res.StringResources_androidKt: stringResource.
package androidx.compose.ui.res;

import androidx.compose.runtime.ComposerImpl;

public final class StringResources_androidKt {
    public static String stringResource(int id, ComposerImpl composer) {
        return composer.context.getString(id);
    }
}
