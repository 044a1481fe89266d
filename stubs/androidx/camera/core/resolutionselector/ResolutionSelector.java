// Stand-in for androidx.camera.core.resolutionselector.ResolutionSelector: how a use case picks its size.
package androidx.camera.core.resolutionselector;

public final class ResolutionSelector {
    public static final class Builder {
        public Builder setResolutionStrategy(ResolutionStrategy strategy) {
            return this;
        }

        public Builder setAspectRatioStrategy(AspectRatioStrategy strategy) {
            return this;
        }

        /**
         * The strategies set above are dropped, which CameraX's selector would keep.
         */
        public ResolutionSelector build() {
            return new ResolutionSelector();
        }
    }
}
