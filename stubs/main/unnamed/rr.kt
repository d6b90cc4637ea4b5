/* Stand-in for rr, Compose foundation's BorderModifierNodeElement: rr(width dp, brush, shape) is Modifier.border. */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun rr(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(width.dp, brush, shape)
