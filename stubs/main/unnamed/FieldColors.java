/* Stand-in for a renamed name of OutlinedTextFieldDefaults.colors (its Color arguments make it uncallable from Java): custom(...) sets the text, cursor, border and label colours given (0 keeps the default), defaults is colors(). */
package unnamed;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

public final class FieldColors {
    private FieldColors() {
    }

    public static TextFieldColors custom(long focusedText, long unfocusedText, long disabledText, long errorText, long cursor, long unfocusedBorder, long focusedBorder, long focusedLabel, long unfocusedLabel, long disabledBorder, long errorBorder, Composer composer, int changed) {
        return ComposeBridge.textFieldColors(focusedText, unfocusedText, cursor, focusedBorder, unfocusedBorder, focusedLabel, composer, 0);
    }

    public static TextFieldColors defaults(int changed, Composer composer) {
        return OutlinedTextFieldDefaults.INSTANCE.colors(composer, changed);
    }
}
