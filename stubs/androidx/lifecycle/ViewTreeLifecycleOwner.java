// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner: get and set on a view's tag.
package androidx.lifecycle;

import android.view.View;

public final class ViewTreeLifecycleOwner {
    /**
     * Reads only this view's tag, while the real lookup also walks up parent views.
     */
    public static Object get(View view) {
        return view.getTag(0x7fff0001);
    }

    public static void set(View view, LifecycleOwner owner) {
        view.setTag(0x7fff0001, owner);
    }
}
