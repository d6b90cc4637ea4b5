/*
 * Stand-in for pe0, androidx.compose.ui.layout.DefaultIntrinsicMeasurable (private to the served
 * Layout.kt): the measurable an intrinsic query hands to measure, over the asked measurable, min or
 * max (x02, xb2, te1) and width or height (y02, yb2, we1); measuring it asks the asked measurable's
 * intrinsic and gives a placeable of that size, as the served one does. kind says which of Compose's
 * three intrinsics helpers built it.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class pe0(measurable: q02, minMax: Enum<*>, widthHeight: Enum<*>, @JvmField val kind: Int) :
    q02(Intrinsic(measurable.measurable, minMax.name == "Max", widthHeight.name == "Width"))

/** The size the served intrinsic placeable takes on an unbounded side. */
private const val LARGE_DIMENSION = (1 shl 15) - 1

private class Intrinsic(
    private val measurable: IntrinsicMeasurable,
    private val max: Boolean,
    private val width: Boolean,
) : Measurable {
    override val parentData: Any? get() = measurable.parentData

    override fun measure(constraints: Constraints): Placeable {
        if (width) {
            val w = if (max) measurable.maxIntrinsicWidth(constraints.maxHeight) else measurable.minIntrinsicWidth(constraints.maxHeight)
            return Fixed(w, if (constraints.hasBoundedHeight) constraints.maxHeight else LARGE_DIMENSION)
        }
        val h = if (max) measurable.maxIntrinsicHeight(constraints.maxWidth) else measurable.minIntrinsicHeight(constraints.maxWidth)
        return Fixed(if (constraints.hasBoundedWidth) constraints.maxWidth else LARGE_DIMENSION, h)
    }

    override fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)
    override fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)
    override fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)
    override fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)
}

private class Fixed(width: Int, height: Int) : Placeable() {
    init {
        measuredSize = IntSize(width, height)
    }

    override fun get(alignmentLine: androidx.compose.ui.layout.AlignmentLine): Int = androidx.compose.ui.layout.AlignmentLine.Unspecified

    override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)?) {}
}
