/* Stand-in for Projection, androidx.compose.ui.layout.LayoutCoordinates: wraps the served coordinates, whose localPositionOf is mangled for Java. */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class Projection(@JvmField val coordinates: LayoutCoordinates) {
    fun isAttached(): Boolean = coordinates.isAttached

    fun localBoundsOf(source: Projection, clipBounds: Boolean): FocusRect =
        FocusRect.of(coordinates.localBoundingBoxOf(source.coordinates, clipBounds))

    fun localPositionOf(source: Projection, relativeToSource: Long): Long =
        coordinates.localPositionOf(source.coordinates, Offset(relativeToSource)).packedValue
}
