/* Stand-in for a renamed helper of RoundedCornerShapeKt: RoundedCornerShape(radius dp). */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeKit {
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
