/* Stand-in for a renamed name of androidx.compose.ui.graphics.vector.PathBuilder under the member names its callers use (Compose's own, and relativeCurveTo for curveToRelative, relativeSmoothCurveTo for reflectiveCurveToRelative, ...); nodes and pathData are the served builder's nodes. LiveTvSettingsLambda's paths use IconPath. */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * kind is ignored, and every command forwards to one Compose PathBuilder but returns Unit, unlike
 * Compose's PathBuilder, whose commands return the builder so that calls can be chained.
 */
class PathBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val served = androidx.compose.ui.graphics.vector.PathBuilder()
    @JvmField val nodes: List<PathNode> = served.nodes
    @JvmField val pathData: List<PathNode> = served.nodes

    fun moveTo(x: Float, y: Float) { served.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { served.lineTo(x, y) }
    fun relativeLineTo(dx: Float, dy: Float) { served.lineToRelative(dx, dy) }
    fun lineToRelative(dx: Float, dy: Float) { served.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) { served.horizontalLineTo(x) }
    fun relativeHorizontalLineTo(dx: Float) { served.horizontalLineToRelative(dx) }
    fun horizontalLineToRelative(dx: Float) { served.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { served.verticalLineTo(y) }
    fun relativeVerticalLineTo(dy: Float) { served.verticalLineToRelative(dy) }
    fun verticalLineToRelative(dy: Float) { served.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { served.curveTo(x1, y1, x2, y2, x3, y3) }
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { served.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { served.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { served.reflectiveCurveTo(x1, y1, x2, y2) }
    fun relativeSmoothCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { served.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { served.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun close() { served.close() }
}
