// Stand-in for androidx.compose.ui.Alignment (Horizontal, Vertical and box alignments, and the companion's values): an android Gravity.
package androidx.compose.ui;

import android.view.Gravity;

/**
 * One final class here, where Compose's Alignment is an interface with separate Horizontal and
 * Vertical types.
 */
public final class Alignment {
    public static final Alignment Start = new Alignment(Gravity.START);
    public static final Alignment CenterHorizontally = new Alignment(Gravity.CENTER_HORIZONTAL);
    public static final Alignment CenterVertically = new Alignment(Gravity.CENTER_VERTICAL);
    public static final Alignment Center = new Alignment(Gravity.CENTER);

    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
