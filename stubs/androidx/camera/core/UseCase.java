// Stand-in for androidx.camera.core.UseCase: the common type of what ProcessCameraProvider binds.
package androidx.camera.core;

public abstract class UseCase {
}
