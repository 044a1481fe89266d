// Stand-in for androidx.compose.runtime.SnapshotStateKt: StateFlow.collectAsState().
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * Collection starts during composition in its own main-thread scope, whereas Compose starts it
 * after apply, in the composition's context.
 */
public final class SnapshotStateKt {
    /** StateFlow.collectAsState(): a state that follows the flow while its group stays composed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SnapshotMutableStateImpl collectAsState(kotlinx.coroutines.flow.StateFlow flow, ComposerImpl composer) {
        boolean changed = composer.changedInstance(flow);
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new SnapshotMutableStateImpl<>(flow.getValue());
            composer.updateRememberedValue(state);
        }
        SnapshotMutableStateImpl target = (SnapshotMutableStateImpl) state;
        Object job = composer.rememberedValue();
        if (changed) {
            ComposerImpl.forget(job);
            composer.updateRememberedValue(new ComposerImpl.Owned(kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow,
                    (Function2) (value, cont) -> {
                        target.setValue(value);
                        return Unit.INSTANCE;
                    }), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()))));
        }
        return target;
    }
}
