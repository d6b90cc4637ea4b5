/*
 * Stand-in for the PathBuilder of LiveTvSettingsLambda's icons under the member names its copy calls, where the
 * renaming swapped horizontal and vertical: its horizontalLineTo is Compose's verticalLineTo (V), verticalLineTo
 * horizontalLineTo (H), relativeHorizontalLineTo verticalLineToRelative (v), relativeVerticalLineTo
 * horizontalLineToRelative (h); relativeCurveTo is curveToRelative (c), relativeSmoothCurveTo
 * reflectiveCurveToRelative (s), relativeLineTo lineToRelative (l). nodes is the served builder's nodes.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

class IconPath(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val served = androidx.compose.ui.graphics.vector.PathBuilder()
    @JvmField val nodes: List<PathNode> = served.nodes

    fun moveTo(x: Float, y: Float) { served.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { served.lineTo(x, y) }
    fun relativeLineTo(dx: Float, dy: Float) { served.lineToRelative(dx, dy) }
    fun horizontalLineTo(y: Float) { served.verticalLineTo(y) }
    fun verticalLineTo(x: Float) { served.horizontalLineTo(x) }
    fun relativeHorizontalLineTo(dy: Float) { served.verticalLineToRelative(dy) }
    fun relativeVerticalLineTo(dx: Float) { served.horizontalLineToRelative(dx) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { served.curveTo(x1, y1, x2, y2, x3, y3) }
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { served.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun relativeSmoothCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { served.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun close() { served.close() }
}
