// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package z;

public final class K_2 extends u0.G_2 {
    public K_2(float spaceDp, int gravity) {
        super(android.widget.LinearLayout.HORIZONTAL, gravity, spaceDp);
    }
}
