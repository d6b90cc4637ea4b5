/* Stand-in for a renamed name of material3's OutlinedTextField (through ComposeBridge's outlinedTextField): the value, its change, the modifier, read-only, the style, the placeholder, the leading icon, a second icon slot the search field leaves to its trailing content, the trailing content, error, transformation, keyboard options and actions, single line, line limits (0 is none), the shape and the colours. */
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object TextFieldComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun textField(
        value: String, onValueChange: ResultCallback, modifier: Modifier, readOnly: Boolean, textStyle: TextStyle,
        placeholder: Function2<*, *, *>?, leadingIcon: Function2<*, *, *>?, iconSlot: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardSettings, keyboardActions: KeyActions, singleLine: Boolean, maxLines: Int, minLines: Int,
        shape: Shape, colors: TextFieldColors, composer: Composer, changed: Int, changed1: Int, changed2: Int,
    ) {
        val content: @Composable () -> Unit = {
            OutlinedTextField(
                value = value, onValueChange = { onValueChange.invoke(it) }, modifier = modifier, readOnly = readOnly,
                textStyle = textStyle, placeholder = placeholder?.let { slot(it) }, leadingIcon = leadingIcon?.let { slot(it) },
                trailingIcon = trailingIcon?.let { slot(it) }, isError = isError,
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                keyboardOptions = keyboardOptions.options, keyboardActions = keyboardActions.actions, singleLine = singleLine,
                maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE, minLines = if (minLines > 0) minLines else 1,
                shape = shape, colors = colors,
            )
        }
        composer.compose(content)
    }

    @Suppress("UNCHECKED_CAST")
    private fun slot(lambda: Function2<*, *, *>): @Composable () -> Unit = {
        (lambda as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}
