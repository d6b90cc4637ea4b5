/* Stand-in for a renamed holder of Compose shapes: rectangle is RectangleShape. */
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmField val rectangle: Shape = RectangleShape
}
