// Stand-in for androidx.compose.runtime.Composer (its companion): Empty, what an unused slot holds.
package androidx.compose.runtime;

public final class Composer {
    public static final Object Empty = new Object();
}
