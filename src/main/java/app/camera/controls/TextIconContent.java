package app.camera.controls;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.IconKt;

public final class TextIconContent implements Function2 {

    public final ImageVector icon;

    public final String text;

    public final long color;

    public TextIconContent(ImageVector imageVector, String str, long j) {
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
            IconKt.Icon(this.icon, this.text, null, this.color, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
