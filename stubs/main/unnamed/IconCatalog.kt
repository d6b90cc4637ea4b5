/* Stand-in for a renamed holder of the app's icon vectors: leadingIcon is the search glyph (NavIcons.search). */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object IconCatalog {
    @JvmStatic fun leadingIcon(): ImageVector = NavIcons.search
}
