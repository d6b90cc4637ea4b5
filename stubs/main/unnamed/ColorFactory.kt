/* Stand-in for ColorFactory, Compose's Color(argb) under a renamed name: fromArgb is the packed Color of an ARGB long. */
package unnamed

import androidx.compose.ui.graphics.Color

object ColorFactory {
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}
