/*
 * Bridges CameraX's image-saved callback to a suspended coroutine: a saved image resumes it with a
 * Uri, and an error resumes it with a failure. The Uri passed in is a row created before the
 * capture, so on error that row is deleted to leave no empty entry behind.
 */
package app.camera.capture;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import app.util.coroutines.CoroutineUtils;

public final class ImageSavedCallback implements ImageCapture.OnImageSavedCallback {
    public final CancellableContinuation continuation;
    public final ContentResolver resolver;
    public final Uri uri;

    public ImageSavedCallback(CancellableContinuation cancellableContinuation, Uri uri, ContentResolver contentResolver) {
        this.continuation = cancellableContinuation;
        this.uri = uri;
        this.resolver = contentResolver;
    }

    @Override
    public final void onError(ImageCaptureException exc) {
        Intrinsics.checkNotNullParameter(exc, "exc");
        this.resolver.delete(this.uri, null, null);
        this.continuation.resumeWith(CoroutineUtils.createFailure(exc));
    }

    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        Intrinsics.checkNotNullParameter(outputFileResults, "output");
        // Falls back to the Uri given at construction when CameraX reports no saved Uri.
        Uri savedUri = outputFileResults.getSavedUri();
        if (savedUri == null) {
            savedUri = this.uri;
        }
        this.continuation.resumeWith(savedUri);
    }
}
