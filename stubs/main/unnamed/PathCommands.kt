/* Stand-in for a renamed name of androidx.compose.ui.graphics.vector.PathBuilder (PathCommands(mask) makes an empty one), with the smooth-curve names of its reflective curves. */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder

typealias PathCommands = PathBuilder

@Suppress("UNUSED_PARAMETER")
fun PathCommands(mask: Int): PathBuilder = PathBuilder()

/** reflectiveCurveToRelative, under the name the icon code calls. */
fun PathBuilder.smoothCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder =
    reflectiveCurveToRelative(dx1, dy1, dx2, dy2)

/** reflectiveCurveTo, under the name the icon code calls. */
fun PathBuilder.smoothCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = reflectiveCurveTo(x1, y1, x2, y2)
