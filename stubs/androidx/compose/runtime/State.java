// Stand-in for androidx.compose.runtime.State: a value holder Kotlin reads as `value`.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
