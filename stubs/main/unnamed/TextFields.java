/*
 * Stand-in for a renamed name of material3 OutlinedTextField (String form) in its R8-shortened
 * call: value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
 * trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
 * maxLines, minLines, interactionSource, colors, then the composer, two change words and the
 * default mask of the full 23-parameter function (bit 3 enabled, 5 textStyle, 7 placeholder,
 * 8 leadingIcon, 9 trailingIcon, 14 visualTransformation, 18 maxLines, 19 minLines, 20 interaction).
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    private TextFields() {
    }

    public static void OutlinedField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        ComposeBridge.outlinedTextField(value, onValueChange, modifier,
                (defaults & (1 << 3)) != 0 || enabled,
                (defaults & (1 << 5)) != 0 ? null : textStyle,
                label,
                (defaults & (1 << 7)) != 0 ? null : placeholder,
                (defaults & (1 << 8)) != 0 ? null : leadingIcon,
                (defaults & (1 << 9)) != 0 ? null : trailingIcon,
                isError,
                (defaults & (1 << 14)) != 0 ? null : visualTransformation,
                keyboardOptions, keyboardActions, singleLine,
                (defaults & (1 << 18)) != 0 ? (singleLine ? 1 : Integer.MAX_VALUE) : maxLines,
                (defaults & (1 << 19)) != 0 ? 1 : minLines,
                (defaults & (1 << 20)) != 0 ? null : interactionSource,
                colors, composer, 0, 0);
    }
}
