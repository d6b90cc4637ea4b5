/* Stand-in for the obfuscated name of androidx.compose.foundation.shape.RoundedCornerShapeKt: a = RoundedCornerShape(percent), b = RoundedCornerShape(dp). */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object s13 {
    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun b(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
