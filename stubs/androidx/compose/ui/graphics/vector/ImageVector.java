// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (drawn as a placeholder; only its name is kept) and its Builder.
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.SolidColor;

public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    /** addPath(builder, path, fill) adds a path (not kept), build() builds. */
    public static final class Builder {
        private final String name;

        public Builder(String name) {
            this.name = name;
        }

        /**
         * Drops the path and fill, so a built vector carries only its name, whereas Compose
         * records them in the image.
         */
        public static void addPath(Builder builder, Object pathNodes, SolidColor fill) {
        }

        public ImageVector build() {
            return new ImageVector(name);
        }
    }
}
