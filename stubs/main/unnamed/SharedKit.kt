/* Stand-in for a renamed class of helpers: the live TV and series icons (NavIcons). */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object SharedKit {
    @JvmStatic fun tvIcon(): ImageVector = NavIcons.tv
    @JvmStatic fun seriesIcon(): ImageVector = NavIcons.series
}
