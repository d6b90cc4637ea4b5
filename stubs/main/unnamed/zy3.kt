/* Stand-in for the obfuscated name of Compose's VectorPath, read from the served one: k path data, l fill type, m fill, n fill alpha, o stroke, p stroke alpha, q stroke width, r cap, s join, t miter, u/v/w trim start, end and offset. */
package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.VectorPath

class zy3(path: VectorPath) : xy3() {
    @JvmField val k = path.pathData
    @JvmField val l: Int = if (path.pathFillType == PathFillType.EvenOdd) 1 else 0
    @JvmField val m = path.fill
    @JvmField val n = path.fillAlpha
    @JvmField val o = path.stroke
    @JvmField val p = path.strokeAlpha
    @JvmField val q = path.strokeLineWidth
    @JvmField val r: Any = path.strokeLineCap
    @JvmField val s: Any = path.strokeLineJoin
    @JvmField val t = path.strokeLineMiter
    @JvmField val u = path.trimPathStart
    @JvmField val v = path.trimPathEnd
    @JvmField val w = path.trimPathOffset
}
