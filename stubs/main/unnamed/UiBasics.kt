/* Stand-in for UiBasics, a renamed class of helpers: BackHandler (activity-compose) and background (colour as a packed long). */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object UiBasics {
    @JvmStatic fun backHandler(changed: Int, defaults: Int, composer: Composer, onBack: Fn0, enabled: Boolean) =
        DrawKit.backHandler(changed, defaults, composer, onBack, enabled)
    @JvmStatic fun background(color: Long, modifier: Modifier): Modifier = DrawKit.background(modifier, color, RectangleShape)
    @JvmStatic fun backgroundWithShape(modifier: Modifier, color: Long, shape: Shape): Modifier = DrawKit.background(modifier, color, shape)
}
