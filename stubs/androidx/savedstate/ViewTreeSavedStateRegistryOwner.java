// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: get and set on a view's tag.
package androidx.savedstate;

import android.view.View;

/**
 * get reads this view only, not its ancestors.
 */
public final class ViewTreeSavedStateRegistryOwner {
    public static Object get(View view) {
        return view.getTag(0x7fff0002);
    }

    public static void set(View view, Object owner) {
        view.setTag(0x7fff0002, owner);
    }
}
