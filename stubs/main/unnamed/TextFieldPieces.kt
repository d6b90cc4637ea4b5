/* Stand-in for the outlined text field's decoration box under its renamed name (material3's OutlinedTextFieldDefaults.DecorationBox, without prefix, suffix and supporting text, which the copy's version lacks); a null contentPadding is the default one. */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.VisualTransformation

object TextFieldPieces {
    /**
     * The changed word is ignored and each slot lambda gets 0 as its change word, whereas compiled
     * Compose code passes real change bits that let unchanged calls be skipped.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun decorationBox(
        value: String, innerTextField: Function2<*, *, *>, enabled: Boolean, singleLine: Boolean,
        visualTransformation: VisualTransformation, interactionSource: InteractionSource, isError: Boolean,
        label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?, leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?, colors: TextFieldColors, contentPadding: PaddingValues?, container: Any,
        composer: Composer, changed: Int,
    ) = composable(composer) {
        fun slot(block: Function2<*, *, *>?): (@androidx.compose.runtime.Composable () -> Unit)? = block?.let { b ->
            { (b as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) }
        }
        OutlinedTextFieldDefaults.DecorationBox(
            value = value,
            innerTextField = slot(innerTextField)!!,
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            isError = isError,
            label = slot(label),
            placeholder = slot(placeholder),
            leadingIcon = slot(leadingIcon),
            trailingIcon = slot(trailingIcon),
            colors = colors,
            contentPadding = contentPadding ?: OutlinedTextFieldDefaults.contentPadding(),
            container = slot(container as Function2<*, *, *>)!!,
        )
    }
}
