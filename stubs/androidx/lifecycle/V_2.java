// Stand-in for the R8-merged ViewTreeLifecycleOwner (g get, k set) and ViewTreeViewModelStoreOwner (h get: the tag MainActivity sets).
package androidx.lifecycle;

import android.view.View;

public final class V_2 {
    public static Object g(View view) {
        return view.getTag(0x7fff0001);
    }

    public static void k(View view, LifecycleOwner owner) {
        view.setTag(0x7fff0001, owner);
    }

    public static Object h(View view) {
        return view.getTag(2131165377);
    }
}
