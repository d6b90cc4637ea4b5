/* Stand-in for a renamed holder of Compose shapes: rectangle is RectangleShape, rounded(dp) and roundedCorner(dp) RoundedCornerShape. */
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmField val rectangle: Shape = RectangleShape
    @JvmStatic fun rounded(radius: Float): Shape = androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(radius))
    @JvmStatic fun roundedCorner(radius: Float): Shape = rounded(radius)
}
