/* Stand-in for a renamed class of helpers: RectangleShape, and the favourites icon (NavIcons). */
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

object MiscKit {
    @JvmField val rectangleShape: Shape = RectangleShape
    @JvmStatic fun favoriteIcon(): ImageVector = NavIcons.favorite
}
