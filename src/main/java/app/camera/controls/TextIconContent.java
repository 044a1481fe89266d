package app.camera.controls;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;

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
     * calls skipToGroupEnd() when the flags show nothing changed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            J.K_2.a(this.icon, this.text, null, this.color, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
