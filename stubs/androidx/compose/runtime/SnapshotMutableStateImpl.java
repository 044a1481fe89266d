// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf): a changed value recomposes the ComposeViews.
package androidx.compose.runtime;

import androidx.compose.ui.platform.ComposeView;

/**
 * A plain volatile value without Compose's snapshot isolation, and each changed write recomposes
 * every live ComposeView.
 */
public final class SnapshotMutableStateImpl<T> implements MutableState<T> {
    private volatile T value;

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (java.util.Objects.equals(this.value, value)) return;
        this.value = value;
        ComposeView.scheduleRecompose();
    }
}
