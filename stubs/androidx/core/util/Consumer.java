// Stand-in for androidx.core.util.Consumer: a callback that accepts one value.
package androidx.core.util;

public interface Consumer<T> {
    void accept(T value);
}
