/* Stand-in for LayoutSupport, renamed Compose constants and defaults: TOP is Arrangement.Top, cardColors material3's CardDefaults.cardColors(containerColor). */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.Modifier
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
    /** Modifier.onFocusChanged(callback): a lazy item's focus callback (CategorySectionLambda's first item). */
    @JvmStatic fun withCallback(modifier: Modifier, callback: UnaryFunction): Modifier = modifier.onFocusChanged { callback.invoke(it) }
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
