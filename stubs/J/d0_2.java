// Stand-in for the R8-merged material3 ButtonKt/CardKt (with cardColors), plus TextField and Scaffold as screens call them.
package J;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;

public final class d0_2 {
    private static final MeasurePolicy COLUMN = new MeasurePolicy(LinearLayout.VERTICAL, 0, 0);
    private static final Shape CARD = new Shape(12);

    /** Button / OutlinedButton: a Button labelled with the text its content emits; bit 4 of defaults = enabled by default. */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, ComposableLambdaImpl content, ComposerImpl composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** TextButton, specialised (always enabled). */
    public static void e(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        button(onClick, (Modifier) modifier, true, content, composer);
    }

    private static void button(Function0 onClick, Modifier modifier, boolean enabled, ComposableLambdaImpl content, ComposerImpl composer) {
        String label = composer.text(content, RowScope.SCOPE);
        Button view = (Button) composer.emit(Button.class);
        view.setText(label);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.invoke());
        composer.mod(view, modifier);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static s_2 f(long containerColor, ComposerImpl composer) {
        return new s_2(containerColor);
    }

    /** Card: a column (ColumnScope content) on a rounded background of the container colour. */
    public static void b(Modifier modifier, Object shape, s_2 colors, Object elevation, Object border, ComposableLambdaImpl content, ComposerImpl composer, int changed,
            int defaults) {
        LinearLayout card = (LinearLayout) composer.node(COLUMN, null);
        card.setBackground((shape != null ? (Shape) shape : CARD).createOutline(card, colors.a));
        composer.mod(card, modifier);
        composer.call(content, ColumnScope.SCOPE);
        composer.end(true);
    }

    /** TextField(value, onValueChange, modifier, enabled, label): an EditText showing value; each edit goes to onValueChange. */
    public static void TextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, ComposableLambdaImpl label, ComposerImpl composer, int changed) {
        String hint = label != null ? composer.text(label, null) : null;
        EditText view = (EditText) composer.emit(EditText.class);
        Edits edits = (Edits) view.getTag();
        if (edits == null) {
            view.setSingleLine(true);
            view.setTag(edits = new Edits());
            view.addTextChangedListener(edits);
        }
        edits.onValueChange = null;
        if (!value.contentEquals(view.getText())) {
            view.setText(value);
            view.setSelection(value.length());
        }
        edits.onValueChange = onValueChange;
        view.setHint(hint);
        view.setEnabled(enabled);
        composer.mod(view, modifier);
    }

    private static final class Edits implements TextWatcher {
        Function1 onValueChange;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (onValueChange != null) onValueChange.invoke(s.toString());
        }
    }

    /** Scaffold(modifier, topBar, content): a full-size column, the top bar, then content(PaddingValues 0) filling the rest. */
    public static void Scaffold(Modifier modifier, ComposableLambdaImpl topBar, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.mod(composer.node(COLUMN, SizeKt.FillWholeMaxSize), modifier);
        if (topBar != null) composer.call(topBar, null);
        composer.node(new MeasurePolicy(-1, -1, 0), SizeKt.FillWholeMaxWidth.then(new LayoutWeightElement(1f, true)));
        composer.call(content, new PaddingValues(0, 0, 0, 0));
        composer.end(true);
        composer.end(true);
    }
}
