/* Stand-in for ShapeOutline, Compose's graphics Outline under a renamed name: the served Outline is in outline. */
package unnamed

import androidx.compose.ui.graphics.Outline

open class ShapeOutline(@JvmField val outline: Outline)
