/* Stand-in for a renamed outlined call of material3 Icon of an ImageVector (tint as a packed long). */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconKit {
    @JvmStatic fun icon(image: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composable(composer) { icon(image, contentDescription, modifier, tint) }
}
