/* Stand-in for an obfuscated class of material3 statics: a is Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished); colours and interaction source stay at their defaults. */
package unnamed

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object gc3 {
    @Composable
    @JvmStatic
    fun a(
        value: Float, onValueChange: (Float) -> Unit, modifier: Modifier?, enabled: Boolean, valueRange: lz,
        onValueChangeFinished: (() -> Unit)? = null, colors: Any? = null, interactionSource: Any? = null
    ) {
        Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier ?: Modifier,
            enabled = enabled,
            valueRange = valueRange.a..valueRange.b,
            onValueChangeFinished = onValueChangeFinished
        )
    }
}
