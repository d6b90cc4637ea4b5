/* Stand-in for a renamed class of card helpers: border (BorderKt, width in dp and a packed colour), cardColors (material3's CardDefaults.cardColors(containerColor)). */
package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object CardStyles {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        LayoutMisc.border(modifier, width, color, shape)

    @JvmStatic fun cardColors(containerColor: Long, composer: Composer, changed: Int): CardColors =
        LayoutSupport.cardColors(containerColor, composer, changed)
}
