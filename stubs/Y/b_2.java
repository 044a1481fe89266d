// Stand-in for androidx.compose.ui.Alignment.Companion: t Start, u CenterHorizontally, r CenterVertically, m Center.
package Y;

import android.view.Gravity;

public final class b_2 {
    public static final f_2 t = new f_2(Gravity.START);
    public static final f_2 u = new f_2(Gravity.CENTER_HORIZONTAL);
    public static final f_2 r = new f_2(Gravity.CENTER_VERTICAL);
    public static final f_2 m = new f_2(Gravity.CENTER);
}
