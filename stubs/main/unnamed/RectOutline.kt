/* Stand-in for RectOutline, Compose's Outline.Rectangle built from a FocusRect. */
package unnamed

import androidx.compose.ui.graphics.Outline

class RectOutline(rect: FocusRect) : ShapeOutline(Outline.Rectangle(rect.toRect()))
