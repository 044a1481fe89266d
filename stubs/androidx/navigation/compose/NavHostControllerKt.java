// Stand-in for androidx.navigation.compose.NavHostControllerKt: rememberNavController().
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavHostController;

/**
 * Uses plain remember, so the controller is not saved across recreation.
 */
public final class NavHostControllerKt {
    public static NavHostController rememberNavController(ComposerImpl composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.Empty) composer.updateRememberedValue(v = new NavHostController());
        return (NavHostController) v;
    }
}
