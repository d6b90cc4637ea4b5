/* Stand-in for material3's HorizontalDivider as Java callers reach it (o22.d): thickness in dp and the colour as raw values. */
package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Dividers {
    @JvmStatic fun horizontalDivider(modifier: Modifier, thickness: Float, color: Long, composer: Composer) =
        composer.compose { HorizontalDivider(modifier, thickness.dp, Color(color.toULong())) }
}
