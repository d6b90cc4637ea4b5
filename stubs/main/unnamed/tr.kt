/* Stand-in for the obfuscated name of androidx.compose.foundation.BackgroundKt: v = background(color, shape). */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object tr {
    @JvmStatic fun v(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
