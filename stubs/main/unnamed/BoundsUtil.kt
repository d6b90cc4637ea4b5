/* Stand-in for LayoutCoordinatesKt.boundsInRoot under a renamed name, as a FocusRect (zero while the coordinates are unset). */
package unnamed

import androidx.compose.ui.layout.boundsInRoot

object BoundsUtil {
    @JvmStatic
    fun boundsOf(coordinates: CoordinatesRef): FocusRect =
        coordinates.coordinates?.boundsInRoot()?.let { FocusRect(it.left, it.top, it.right, it.bottom) } ?: FocusRect(0f, 0f, 0f, 0f)
}
