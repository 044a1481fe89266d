// Stand-in for androidx.compose.material3.TextFieldKt.TextField: an EditText showing value; each edit goes to onValueChange.
package androidx.compose.material3;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class TextFieldKt {
    /** TextField(value, onValueChange, modifier, enabled, label). */
    public static void TextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, ComposableLambdaImpl label, ComposerImpl composer, int changed) {
        String hint = label != null ? composer.text(label, null) : null;
        EditText view = (EditText) composer.emit(EditText.class);
        Edits edits = (Edits) view.getTag();
        if (edits == null) {
            // The field is always one line, whereas TextField's default allows several.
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
        // The label becomes a plain hint, not Material's floating label.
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
}
