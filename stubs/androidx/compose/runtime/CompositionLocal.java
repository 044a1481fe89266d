// Stand-in for androidx.compose.runtime.CompositionLocal: consuming it gives its default value.
package androidx.compose.runtime;

/**
 * The default is a fixed object here, while Compose builds it from a factory and providers can
 * override it.
 */
public final class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
