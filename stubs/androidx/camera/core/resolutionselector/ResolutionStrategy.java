// Stand-in for androidx.camera.core.resolutionselector.ResolutionStrategy: a bound size and a fallback rule.
package androidx.camera.core.resolutionselector;

import android.util.Size;

public final class ResolutionStrategy {
    public ResolutionStrategy(Size boundSize, int fallbackRule) {
    }
}
