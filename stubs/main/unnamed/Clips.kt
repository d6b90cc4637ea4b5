/* Stand-in for Clips, a renamed name of androidx.compose.ui.draw.ClipKt: clip (as ClipKit). */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Clips {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = ClipKit.clip(modifier, shape)
}
