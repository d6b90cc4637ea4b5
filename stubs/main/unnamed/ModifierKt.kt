/* Stand-in for a renamed name of androidx.compose.foundation.layout.SizeKt: c = fillMaxSize(); fillMaxWidth(modifier, fraction) is Modifier.fillMaxWidth(fraction); height(modifier, dp) is Modifier.height. */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier

object ModifierKt {
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}
