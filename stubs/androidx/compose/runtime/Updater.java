// Stand-in for androidx.compose.runtime.Updater: set a node's setter value; the int form stores the compound key hash in the slot just read.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void set(Function2 setter, ComposerImpl composer, Object value) {
        composer.set(setter, value);
    }

    /**
     * Ignores hash2 and block, so no setter ever runs, unlike Compose's Updater.set.
     */
    public static void set(int hash, ComposerImpl composer, int hash2, Function2 block) {
        composer.updateRememberedValue(hash);
    }
}
