/* Stand-in for im3, the restart lambda of AppUiUtilsKt.ComposeTextField: calls it again with its arguments. */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class im3(
    private val value: CharSequence, private val innerTextField: fz0, private val labelPosition: tm3, private val label: gz0?,
    private val placeholder: fz0?, private val leadingIcon: fz0?, private val trailingIcon: fz0?, private val singleLine: Boolean,
    private val enabled: Boolean, private val isError: Boolean, private val interactionSource: m82, private val contentPadding: PaddingValues,
    private val colors: fm3, private val container: ComposableLambda, private val changed: Int, private val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeTextField(
            value, innerTextField, labelPosition, label, placeholder, leadingIcon, trailingIcon, singleLine, enabled, isError,
            interactionSource, contentPadding, colors, container, composer, bn1.x(changed or 1), bn1.x(changed1),
        )
    }
}
