// Stand-in for ComposableLambdaKt.rememberComposableLambda, specialised: (key, block, composer).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.ComposerImpl;

public final class ComposableLambdaKt {
    /**
     * Builds a new lambda on every call instead of remembering and updating one as Compose does.
     */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, ComposerImpl composer) {
        return new ComposableLambdaImpl(key, block, true);
    }
}
