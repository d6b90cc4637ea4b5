/* Stand-in for the obfuscated name of Compose's PathBuilder: a its nodes; s moveTo, q lineTo, p horizontal and x vertical relative lines, w vertical line to, l curve, r relative line, m relative curve, u relative reflective curve, k close; at(x, y) is a new one moved to (x, y). */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class s21(@Suppress("UNUSED_PARAMETER") mask: Int) {
    private val builder = PathBuilder()

    @JvmField
    val a: List<PathNode> = builder.nodes

    fun s(x: Float, y: Float) { builder.moveTo(x, y) }
    fun q(x: Float, y: Float) { builder.lineTo(x, y) }
    fun p(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun x(dy: Float) { builder.verticalLineToRelative(dy) }
    fun w(y: Float) { builder.verticalLineTo(y) }
    fun m(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun u(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun k() { builder.close() }
    fun t(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun l(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun r(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }

    companion object {
        @JvmStatic
        fun at(x: Float, y: Float): s21 = s21(1).also { it.s(x, y) }
    }
}
