// Stand-in for the R8-merged ComposablesKt/ComposerKt/Updater, with the effect and state helpers screens call.
package M;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class d_2 {
    public static int V(int flags) {
        return flags;
    }

    public static void H() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void S(w0.h_2 setter, q composer, Object value) {
        composer.set(setter, value);
    }

    /** rememberCoroutineScope(): a main-thread scope, cancelled when its group leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(q composer) {
        Object v = composer.I();
        if (v == m_2.a) composer.c0(v = new q.Owned(new kotlinx.coroutines.internal.ContextScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()))));
        return (CoroutineScope) ((q.Owned) v).it;
    }

    /** StateFlow.collectAsState(): a state that follows the flow while its group stays composed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static c0_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, q composer) {
        boolean changed = composer.i(flow);
        Object state = composer.I();
        if (state == m_2.a) {
            state = new c0_2<>(flow.getValue());
            composer.c0(state);
        }
        c0_2 target = (c0_2) state;
        Object job = composer.I();
        if (changed) {
            q.forget(job);
            composer.c0(new q.Owned(kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow,
                    (Function2) (value, cont) -> {
                        target.setValue(value);
                        return Unit.INSTANCE;
                    }), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()))));
        }
        return target;
    }

    /** LaunchedEffect(key) { block }: block (a Java SuspendLambda or a Kotlin suspend (CoroutineScope) -> Unit) runs on the main thread, restarted when key changes. */
    public static void LaunchedEffect(Object key, Object block, q composer) {
        boolean changed = composer.g(key);
        Object job = composer.I();
        if (changed) {
            q.forget(job);
            composer.c0(new q.Owned(BuildersKt.launch(new kotlinx.coroutines.internal.ContextScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block)));
        }
    }

    /** DisposableEffect(key) { effect }: effect returns a C.o_2, disposed when key changes or the group leaves. */
    public static void DisposableEffect(Object key, Function1 effect, q composer) {
        boolean changed = composer.g(key);
        Object result = composer.I();
        if (changed) {
            q.forget(result);
            composer.c0(effect.invoke(new J_2()));
        }
    }
}
