// Stand-in for androidx.compose.foundation.layout.Spacer, specialised (composer first): an empty view.
package z;

public final class c_2 {
    public static void a(M.q composer, Y.o_2 modifier) {
        composer.mod(composer.emit(android.view.View.class), modifier);
    }
}
