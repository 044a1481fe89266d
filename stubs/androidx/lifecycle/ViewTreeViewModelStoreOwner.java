// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner: get reads the tag MainActivity sets.
package androidx.lifecycle;

import android.view.View;

public final class ViewTreeViewModelStoreOwner {
    public static Object get(View view) {
        return view.getTag(2131165377);
    }
}
