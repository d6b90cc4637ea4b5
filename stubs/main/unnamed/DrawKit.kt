/* Stand-in for a renamed class of helpers: background (BackgroundKt, colour as a packed long), BackHandler (activity-compose), and the home icon (NavIcons). */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

object DrawKit {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    @JvmStatic fun backgroundOf(color: Long, modifier: Modifier): Modifier = background(modifier, color, RectangleShape)

    /** BackHandler(enabled, onBack); bit 0 of defaults leaves enabled at true. */
    @JvmStatic fun backHandler(changed: Int, defaults: Int, composer: Composer, onBack: Fn0, enabled: Boolean) =
        composable(composer) { BackHandler(enabled || defaults and 1 != 0) { onBack() } }

    @JvmStatic fun homeIcon(): ImageVector = NavIcons.home
}
