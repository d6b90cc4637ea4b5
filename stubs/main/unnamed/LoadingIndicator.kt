/* Stand-in for a renamed name of material3's indeterminate CircularProgressIndicator: show(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, mask), as vs2.a (mask bit 1 the modifier). */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LoadingIndicator {
    @JvmStatic
    fun show(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gap: Float, composer: Composer,
             changed: Int, mask: Int) =
        vs2.a(modifier ?: Modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, mask)
}
