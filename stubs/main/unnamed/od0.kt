/* Stand-in for od0, androidx.compose.ui.util's fastRoundToInt: D rounds a float half up. */
package unnamed

import kotlin.math.roundToInt

object od0 {
    fun D(value: Float): Int = value.roundToInt()
}
