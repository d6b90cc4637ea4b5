/* Stand-in for Icons, a renamed name of material3's IconKt as DispatchLambda5 calls it: Icon(imageVector, contentDescription, modifier, tint) with the tint a packed colour. */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    @JvmStatic fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer,
                        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        composable(composer) { icon(imageVector, contentDescription, modifier, tint) }
}
