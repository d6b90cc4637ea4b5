/* Stand-in for f91, androidx.compose.ui.graphics.vector.ImageVector.Builder: f91(...) builds one (the $default mask and tint unused), f91.a(builder, nodes, fill) is addPath, b() is build(); and the PathBuilder steps the icon code calls (m curveToRelative, q lineTo, r lineToRelative, k close, a its nodes). */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object f91 {
    @Suppress("UNUSED_PARAMETER")
    operator fun invoke(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long,
                        blendMode: Int, autoMirror: Boolean, mask: Int): ImageVector.Builder =
        ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    @JvmStatic
    fun a(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush?): ImageVector.Builder =
        builder.addPath(nodes, fill = fill)
}

fun ImageVector.Builder.b(): ImageVector = build()

fun PathBuilder.m(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
    curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
fun PathBuilder.q(x: Float, y: Float) = lineTo(x, y)
fun PathBuilder.r(dx: Float, dy: Float) = lineToRelative(dx, dy)
fun PathBuilder.k() = close()
val PathBuilder.a: List<PathNode> get() = nodes
fun PathBuilder.s(x: Float, y: Float) = moveTo(x, y)
fun PathBuilder.l(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
fun PathBuilder.u(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
fun PathBuilder.p(dx: Float) = horizontalLineToRelative(dx)
fun PathBuilder.x(dy: Float) = verticalLineToRelative(dy)
fun PathBuilder.w(y: Float) = verticalLineTo(y)
