/* Stand-in for RoundedOutline, Compose's Outline.Rounded: roundRect its rounded rectangle read as fields. */
package unnamed

import androidx.compose.ui.graphics.Outline

class RoundedOutline(@JvmField val roundRect: RoundRectData) : ShapeOutline(Outline.Rounded(roundRect.toRoundRect()))
