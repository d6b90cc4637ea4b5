/* Stand-in for the obfuscated name of Compose's SolidColor brush, built from a packed colour. */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class ae3(color: Long) {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))
}
