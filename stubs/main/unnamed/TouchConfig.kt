/* Stand-in for TouchConfig, Compose's ViewConfiguration as the clickable copies read it: minTouchSize is minimumTouchTargetSize, a DpSize packed as the float bits of width (high) and height (low). */
package unnamed

import androidx.compose.ui.platform.ViewConfiguration

class TouchConfig(private val config: ViewConfiguration) {
    fun minTouchSize(): Long {
        val size = config.minimumTouchTargetSize
        return (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xffffffffL)
    }
}
