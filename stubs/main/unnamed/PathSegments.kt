/* Stand-ins for Compose's PathNode subclasses (sealed in the served library) as SharedUtils.drawPathSegments reads them, on PathSegment like the first commit's RelativeCurveSegment: each holds its points as fields; the mask tells PathSegment which of isCurve (2) and isQuad (1) is set, 3 neither. */
package unnamed

object ClosePath : PathSegment(3)

/**
 * These are plain classes, not data classes as in Compose, so two segments with equal points are
 * not equal and have no copy or componentN functions.
 */
class RelativeMoveTo(@JvmField val dx: Float, @JvmField val dy: Float) : PathSegment(3)

class MoveTo(@JvmField val x: Float, @JvmField val y: Float) : PathSegment(3)

class RelativeLineTo(@JvmField val dx: Float, @JvmField val dy: Float) : PathSegment(3)

class LineTo(@JvmField val x: Float, @JvmField val y: Float) : PathSegment(3)

class RelativeHorizontalTo(@JvmField val dx: Float) : PathSegment(3)

class HorizontalTo(@JvmField val x: Float) : PathSegment(3)

class RelativeVerticalTo(@JvmField val dy: Float) : PathSegment(3)

class VerticalTo(@JvmField val y: Float) : PathSegment(3)

class CubicTo(
    @JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float,
    @JvmField val x3: Float, @JvmField val y3: Float,
) : PathSegment(2)

class RelativeReflectiveCubicTo(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float) :
    PathSegment(2)

class ReflectiveCubicTo(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float) : PathSegment(2)

class RelativeQuadTo(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float) : PathSegment(1)

class QuadTo(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float) : PathSegment(1)

class RelativeReflectiveQuadTo(@JvmField val dx: Float, @JvmField val dy: Float) : PathSegment(1)

class ReflectiveQuadTo(@JvmField val x: Float, @JvmField val y: Float) : PathSegment(1)

class RelativeArcTo(
    @JvmField val horizontalEllipseRadius: Float, @JvmField val verticalEllipseRadius: Float, @JvmField val theta: Float,
    @JvmField val isMoreThanHalf: Boolean, @JvmField val isPositiveArc: Boolean, @JvmField val arcStartDx: Float, @JvmField val arcStartDy: Float,
) : PathSegment(3)

class ArcTo(
    @JvmField val horizontalEllipseRadius: Float, @JvmField val verticalEllipseRadius: Float, @JvmField val theta: Float,
    @JvmField val isMoreThanHalf: Boolean, @JvmField val isPositiveArc: Boolean, @JvmField val arcStartX: Float, @JvmField val arcStartY: Float,
) : PathSegment(3)
