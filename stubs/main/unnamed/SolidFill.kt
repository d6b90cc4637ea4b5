/* Stand-in for the renamed androidx.compose.ui.graphics.SolidColor constructor over a packed colour. */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun SolidFill(color: Long): SolidColor = SolidColor(Color(color.toULong()))
