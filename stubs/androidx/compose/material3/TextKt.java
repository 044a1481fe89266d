// Stand-in for androidx.compose.material3.TextKt.Text (21 parameters): a TextView, or the label text while a button composes its content.
package androidx.compose.material3;

import android.graphics.Typeface;
import android.widget.TextView;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class TextKt {
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, TextStyle style, ComposerImpl composer, int changed, int changed1, int defaults) {
        if (composer.cap != null) {
            composer.cap.append(text);
            return;
        }
        TextView view = (TextView) composer.emit(TextView.class);
        view.setText(text);
        view.setTextColor(color != 0 ? ComposerImpl.argb(color) : 0xDE000000);
        // The fontSize argument is ignored, and only the style's size counts.
        view.setTextSize(style != null ? style.fontSize : 14);
        // Any font family gives monospace and any weight gives bold.
        view.setTypeface(fontFamily != null ? Typeface.MONOSPACE : Typeface.DEFAULT, fontWeight != null ? Typeface.BOLD : Typeface.NORMAL);
        view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        composer.mod(view, modifier);
    }
}
