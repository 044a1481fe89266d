// Stand-in for androidx.camera.video.Quality: a recording quality.
package androidx.camera.video;

public final class Quality {
    public static final Quality HD = new Quality();
}
