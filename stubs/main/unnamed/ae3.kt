/* Stand-in for ae3, androidx.compose.ui.graphics.SolidColor, built from a packed colour. */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

typealias ae3 = SolidColor

fun ae3(color: Long): SolidColor = SolidColor(Color(color.toULong()))
