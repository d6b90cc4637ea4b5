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

    /** Slider(state, modifier, enabled, colors, interactionSource, thumb, track) as MultiArgLambda's default case calls it (nothing creates that case): its state and colours are bare shapes, so it draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(
        state: ic3, modifier: Modifier, enabled: Boolean, colors: ob3, interactionSource: androidx.compose.foundation.interaction.InteractionSource,
        thumb: androidx.compose.runtime.internal.ComposableLambda, track: androidx.compose.runtime.internal.ComposableLambda,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
    }
}
