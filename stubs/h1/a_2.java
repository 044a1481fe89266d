// Stand-in for androidx.core.util.Consumer under its obfuscated name.
package h1;

public interface a_2<T> {
    void accept(T value);
}
