/* Stand-in for a renamed name of androidx.compose.foundation.shape.RoundedCornerShapeKt: percentShape(percent), dpShape(dp), CIRCLE = CircleShape. */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeFactory2 {
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape

    @JvmStatic fun percentShape(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun dpShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
