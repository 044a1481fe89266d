package app.camera.controls;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextIconContent implements Function2 {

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
    public final Object invoke(Object obj, Object obj2) {
        M.q composer = (M.q) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            J.K_2.a(this.icon, this.text, null, this.color, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
