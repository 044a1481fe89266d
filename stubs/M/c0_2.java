// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf): a changed value recomposes the ComposeViews.
package M;

public final class c0_2<T> implements W0_2, androidx.compose.runtime.MutableState<T> {
    private volatile T value;

    public c0_2(T value) {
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
        x0.g0_2.scheduleRecompose();
    }
}
