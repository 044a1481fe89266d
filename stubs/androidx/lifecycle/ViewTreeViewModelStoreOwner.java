// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner: get reads the tag MainActivity sets.
package androidx.lifecycle;

import android.view.View;
import com.qw.remotecam.R;

public final class ViewTreeViewModelStoreOwner {
    /**
     * Reads only this view's tag, without walking up the parents as the real lookup does.
     */
    public static Object get(View view) {
        return view.getTag(R.id.view_tree_view_model_store_owner);
    }
}
