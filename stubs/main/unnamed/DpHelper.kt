/* Stand-in for DpHelper, a renamed holder of RoundedCornerShape(dp) as ContentLambda2's quality rows pass it. */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object DpHelper {
    @JvmStatic fun dp(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
