/* Stand-in for PinRowContent, the outlined text field's container lambda under its renamed name: material3's OutlinedTextFieldDefaults.Container with the field's state, colours and shape. */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

class PinRowContent(
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: InteractionSource,
    private val colors: TextFieldColors,
    private val shape: Shape,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composable(composer) {
        OutlinedTextFieldDefaults.Container(enabled, isError, interactionSource, colors = colors, shape = shape)
    }
}
