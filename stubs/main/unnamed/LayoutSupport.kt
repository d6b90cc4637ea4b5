/* Stand-in for LayoutSupport, renamed Compose constants and defaults: TOP is Arrangement.Top, cardColors material3's CardDefaults.cardColors(containerColor). */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object LayoutSupport {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmStatic fun cardColors(containerColor: Long, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int): CardColors =
        composableValue(composer) { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
}
