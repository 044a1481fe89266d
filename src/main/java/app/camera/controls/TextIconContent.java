package app.camera.controls;

public final class TextIconContent implements L2.e_2 {

    public final l0.e_2 icon;

    public final String text;

    public final long color;

    public TextIconContent(l0.e_2 imageVector, String str, long j) {
        this.icon = imageVector;
        this.text = str;
        this.color = j;
    }

    /**
     * Draws the icon in the given color, with text as its description. Like other content, it
     * calls N() when the flags show nothing changed.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        M.q composer = (M.q) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            J.K_2.a(this.icon, this.text, null, this.color, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
