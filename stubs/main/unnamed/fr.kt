/* Stand-in for the obfuscated name of Compose's BlendModeColorFilter: a tint colour (packed) applied with a blend mode (by its index). */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class fr(@JvmField val blendMode: Int, @JvmField val color: Long) {
    fun toColorFilter(): ColorFilter = ColorFilter.tint(Color(color.toULong()))
}
