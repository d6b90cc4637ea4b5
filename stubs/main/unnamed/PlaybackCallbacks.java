/* Stand-in for PlaybackCallbacks, the keyboard callbacks ControllerState holds (CallbackAdapter2 kind 22 and MultiActionLambda kind 1, which nothing creates): a bare shape.
 * TextChangeCoroutine kind 1 (nothing creates it) reads it as the text field selection manager: its value, offset mapping, value-change callback and last applied range (bare),
 * and withSelection, the value with the given text and packed selection. */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PlaybackCallbacks {
    /** TextFieldSelectionManager.deselect(position) as MultiActionLambda kind 1 calls it (nothing creates that kind). */
    default void clearSelection(Object position) {
        throw new UnsupportedOperationException("text field selection");
    }

    default TextFieldValue currentValue() {
        throw new UnsupportedOperationException("text field selection");
    }

    default IntMapper getMapper() {
        throw new UnsupportedOperationException("text field selection");
    }

    default Function1<TextFieldValue, Unit> getOnChange() {
        throw new UnsupportedOperationException("text field selection");
    }

    default TextRange getLastRange() {
        throw new UnsupportedOperationException("text field selection");
    }

    default void setLastRange(TextRange range) {
        throw new UnsupportedOperationException("text field selection");
    }

    static TextFieldValue withSelection(AnnotatedString source, long packed) {
        return TextChangePartsKt.textFieldValueWithSelection(source, packed);
    }
}
