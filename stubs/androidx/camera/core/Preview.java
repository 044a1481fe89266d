// Stand-in for androidx.camera.core.Preview: asks its surface provider for a surface as soon as one is set.
package androidx.camera.core;

import androidx.camera.core.resolutionselector.ResolutionSelector;

public final class Preview extends UseCase {
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        // Asks at once, even unbound; CameraX asks only when bound.
        provider.onSurfaceRequested(new SurfaceRequest());
    }

    public static final class Builder {
        public Builder setResolutionSelector(ResolutionSelector selector) {
            return this;
        }

        public Preview build() {
            return new Preview();
        }
    }
}
