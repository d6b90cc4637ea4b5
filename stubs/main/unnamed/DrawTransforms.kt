/* Helpers for Compose's DrawTransform as Java stand-ins call it: rotate by degrees about a packed Offset pivot, translate, scale about a packed pivot. */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

object DrawTransforms {
    @JvmStatic
    fun rotate(transform: DrawTransform, degrees: Float, pivot: Long) {
        transform.rotate(degrees, Offset(pivot))
    }

    @JvmStatic
    fun translate(transform: DrawTransform, left: Float, top: Float) {
        transform.translate(left, top)
    }

    /** scale(scaleX, scaleY, pivot) about a packed Offset pivot. */
    @JvmStatic
    fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) {
        transform.scale(scaleX, scaleY, Offset(pivot))
    }
}
