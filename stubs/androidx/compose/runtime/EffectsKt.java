// Stand-in for androidx.compose.runtime.EffectsKt: rememberCoroutineScope, LaunchedEffect and DisposableEffect.
package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Effects start during the composing call itself, unlike Compose, which launches LaunchedEffect
 * and runs DisposableEffect only after the composition is applied, and each takes a single key.
 */
public final class EffectsKt {
    /** rememberCoroutineScope(): a main-thread scope, cancelled when its group leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(ComposerImpl composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.Empty) composer.updateRememberedValue(v = new ComposerImpl.Owned(new kotlinx.coroutines.internal.ContextScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()))));
        return (CoroutineScope) ((ComposerImpl.Owned) v).it;
    }

    /** LaunchedEffect(key) { block }: block (a Java SuspendLambda or a Kotlin suspend (CoroutineScope) -> Unit) runs on the main thread, restarted when key changes. */
    public static void LaunchedEffect(Object key, Object block, ComposerImpl composer) {
        boolean changed = composer.changed(key);
        Object job = composer.rememberedValue();
        if (changed) {
            ComposerImpl.forget(job);
            composer.updateRememberedValue(new ComposerImpl.Owned(BuildersKt.launch(new kotlinx.coroutines.internal.ContextScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block)));
        }
    }

    /** DisposableEffect(key) { effect }: effect returns a DisposableEffectResult, disposed when key changes or the group leaves. */
    public static void DisposableEffect(Object key, Function1 effect, ComposerImpl composer) {
        boolean changed = composer.changed(key);
        Object result = composer.rememberedValue();
        if (changed) {
            ComposerImpl.forget(result);
            composer.updateRememberedValue(effect.invoke(new DisposableEffectScope()));
        }
    }
}
