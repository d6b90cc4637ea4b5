/* Stand-in for a renamed name of androidx.compose.ui.graphics.SolidColor, built from a packed colour. */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

typealias SolidBrush = SolidColor

fun SolidBrush(color: Long): SolidColor = SolidColor(Color(color.toULong()))
