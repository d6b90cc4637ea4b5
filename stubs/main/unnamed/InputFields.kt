/* Stand-in for InputFields, the renamed foundation BasicTextField(value: String, ...) that the text field's body (ErrorBanner) calls with its default mask; its readOnly argument is not passed there, so it stays false. */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object InputFields {
    /** onTextLayout keeps its default when the mask's bit 12 is set. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun textField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier, enabled: Boolean, textStyle: TextStyle,
        keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: VisualTransformation, onTextLayout: Function1<*, *>?, interactionSource: MutableInteractionSource?,
        cursorBrush: Brush, decorationBox: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composable(composer) {
        val onChange = onValueChange as (String) -> Any?
        val layout = if (defaults and 4096 != 0 || onTextLayout == null) null else onTextLayout as (TextLayoutResult) -> Any?
        val decoration = decorationBox as Function3<Any?, Composer, Int, Any?>
        BasicTextField(
            value, { onChange(it) }, modifier, enabled, false, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
            minLines, visualTransformation, { layout?.invoke(it) }, interactionSource, cursorBrush,
            { inner -> decoration.invoke(inner, androidx.compose.runtime.currentComposer, 0) },
        )
    }
}
