/* Stand-in for a renamed name of material3's Icon(ImageVector, contentDescription, modifier, tint), as a81.a. */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconComposables {
    @JvmStatic
    fun icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        a81.a(icon, contentDescription, modifier ?: Modifier, tint, composer, changed, defaults)
}
