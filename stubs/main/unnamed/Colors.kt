/* Stand-in for androidx.compose.ui.graphics.Color.Companion's colours as packed longs. */
package unnamed

import androidx.compose.ui.graphics.Color

object Colors {
    val black: Long = Color.Black.value.toLong()
}
