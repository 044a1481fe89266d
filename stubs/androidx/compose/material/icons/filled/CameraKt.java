// Stand-in for androidx.compose.material.icons.filled.CameraKt: the cached Icons.Filled.Camera vector.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CameraKt {
    public static ImageVector _camera;
}
