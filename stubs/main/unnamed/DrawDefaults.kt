/* Stand-in for the R8-outlined DrawScope bridges (circle, line, rect, round rect, path with their defaults) that the first commit keeps in the pending InlineHelpers hub; each hands the work to the served DrawScope. */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object DrawDefaults {
    /** drawCircle(color, radius, center); the mask leaves alpha, style, filter and blend mode at their defaults. */
    @JvmStatic
    fun drawWithDefaultOffset(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) {
        scope.drawCircle(Color(color.toULong()), radius, if (mask and 4 != 0) scope.center else offset(center))
    }

    /** drawLine(color, start, end, strokeWidth, cap); mask bit 16 means the default cap. */
    @JvmStatic
    fun drawWithDefaultCap(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
        scope.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth, if (mask and 16 != 0) StrokeCap.Butt else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt })
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius), filled unless a style is given. */
    @JvmStatic
    fun drawRectWithDefaults(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        scope.drawRoundRect(Color(color.toULong()), offset(topLeft), size(size), CornerRadius(x(cornerRadius), y(cornerRadius)), if (mask and 16 != 0 || style == null) Fill else style)
    }

    /** drawRect(color, topLeft, size). */
    @JvmStatic
    fun drawLineWithDefaults(scope: DrawScope, color: Long, topLeft: Long, size: Long, mask: Int) {
        scope.drawRect(Color(color.toULong()), offset(topLeft), size(size))
    }

    /** drawRect(color, topLeft, size, style). */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle) {
        scope.drawRect(Color(color.toULong()), offset(topLeft), size(size), style = style)
    }

    /** drawPath(path, color). */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long) {
        scope.drawPath(path, Color(color.toULong()))
    }

    private fun x(packed: Long) = Float.fromBits((packed ushr 32).toInt())
    private fun y(packed: Long) = Float.fromBits(packed.toInt())
    private fun offset(packed: Long) = Offset(x(packed), y(packed))
    private fun size(packed: Long) = Size(x(packed), y(packed))
}
