/* Stand-in for Density, Compose's unit Density as the copies call it from Java: toPx takes the Dp's raw float; of() wraps a served Density. */
package unnamed

import androidx.compose.ui.unit.Dp

interface Density : androidx.compose.ui.unit.Density {
    fun toPx(dp: Float): Float = Dp(dp).toPx()

    companion object {
        @JvmStatic
        fun of(density: androidx.compose.ui.unit.Density): Density =
            density as? Density ?: object : Density, androidx.compose.ui.unit.Density by density {}
    }
}
