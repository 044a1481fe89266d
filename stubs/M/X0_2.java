// Stand-in for androidx.compose.runtime.CompositionLocal: consuming it gives its default value.
package M;

public final class X0_2 {
    public final Object a;

    public X0_2(Object defaultValue) {
        a = defaultValue;
    }
}
