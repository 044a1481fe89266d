/*
 * Adapts SessionInfoCard to Function3 so it can be passed as card content. The card is built once
 * per instance, and every invoke forwards its three arguments and the result unchanged.
 */
package app.camera.controls;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Card content over a state holder; kind 0 is the session-log card (SessionInfoCard kind 0). */
public final class LambdaObserver implements Function3 {
    public final SessionInfoCard card;

    public LambdaObserver(int kind, SnapshotMutableStateImpl state) {
        this.card = new SessionInfoCard(kind, state);
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        return this.card.invoke(columnScope, composer, changed);
    }
}
