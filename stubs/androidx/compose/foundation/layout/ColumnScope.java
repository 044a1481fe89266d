// Stand-in for androidx.compose.foundation.layout.ColumnScope.
package androidx.compose.foundation.layout;

/**
 * A final class here, whereas Compose's ColumnScope is an interface.
 */
public final class ColumnScope {
    public static final ColumnScope SCOPE = new ColumnScope();
}
