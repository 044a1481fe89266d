// Stand-in for androidx.camera.video.QualitySelector: which quality the recorder uses.
package androidx.camera.video;

public final class QualitySelector {
    public static QualitySelector from(Quality quality) {
        // The quality is dropped.
        return new QualitySelector();
    }
}
