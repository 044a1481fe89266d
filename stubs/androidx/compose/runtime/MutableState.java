// Stand-in for androidx.compose.runtime.MutableState: a State Kotlin also writes as `value`.
package androidx.compose.runtime;

/**
 * Lacks the component1 and component2 that Compose's MutableState declares for destructuring.
 */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
