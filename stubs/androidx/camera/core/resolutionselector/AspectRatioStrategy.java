// Stand-in for androidx.camera.core.resolutionselector.AspectRatioStrategy: the preferred aspect ratio.
package androidx.camera.core.resolutionselector;

public final class AspectRatioStrategy {
    public static final AspectRatioStrategy RATIO_16_9_FALLBACK_AUTO_STRATEGY = new AspectRatioStrategy();
}
