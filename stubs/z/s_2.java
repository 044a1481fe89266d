// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package z;

public final class s_2 extends u0.G_2 {
    public s_2(float spaceDp, int gravity) {
        super(android.widget.LinearLayout.VERTICAL, gravity, spaceDp);
    }
}
