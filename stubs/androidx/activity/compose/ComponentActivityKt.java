// Stand-in for androidx.activity.compose.ComponentActivityKt: the default content layout params (full size, so fillMaxSize fills the window).
package androidx.activity.compose;

import android.view.ViewGroup;

public final class ComponentActivityKt {
    /**
     * MATCH_PARENT here; androidx uses WRAP_CONTENT.
     */
    public static final ViewGroup.LayoutParams DefaultActivityContentLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
}
