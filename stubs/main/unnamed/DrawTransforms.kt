/* Helpers for Compose's DrawTransform as Java stand-ins call it: rotate by degrees about a packed Offset pivot. */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

object DrawTransforms {
    @JvmStatic
    fun rotate(transform: DrawTransform, degrees: Float, pivot: Long) {
        transform.rotate(degrees, Offset(pivot))
    }
}
