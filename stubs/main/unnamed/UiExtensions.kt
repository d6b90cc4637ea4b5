/* Stand-in for a renamed class of merged statics: background is foundation's Modifier.background(brush, shape); exploreIcon is Icons.Rounded.Explore's backing field. */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

object UiExtensions {
    @JvmField var exploreIcon: ImageVector? = null

    @JvmStatic fun background(modifier: Modifier, brush: Brush, shape: Shape): Modifier = modifier.background(brush, shape)
}
