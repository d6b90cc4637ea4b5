/* Stand-in for the R8-outlined DrawScope bridges (circle, line, rect, round rect, path with their defaults) that the first commit keeps in the pending InlineHelpers hub; each hands the work to the served DrawScope. */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.drawscope.DrawContext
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

    /** drawCircle(brush, radius, center). */
    @JvmStatic
    fun drawCircle(scope: DrawScope, brush: Brush, radius: Float, center: Long) {
        scope.drawCircle(brush, radius, offset(center))
    }

    /** drawImage(image, srcOffset, srcSize, dstSize = srcSize unless given, alpha, colorFilter, filterQuality). */
    @JvmStatic
    fun drawImage(scope: DrawScope, image: ImageBitmap, srcOffset: Long, srcSize: Long, dstSize: Long, alpha: Float, colorFilter: ColorFilter?, filterQuality: Int) {
        scope.drawImage(image, IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()), IntSize((srcSize shr 32).toInt(), srcSize.toInt()), IntOffset.Zero, IntSize((dstSize shr 32).toInt(), dstSize.toInt()), alpha, Fill, colorFilter, BlendMode.SrcOver, when (filterQuality) { 0 -> FilterQuality.None; 1 -> FilterQuality.Low; 2 -> FilterQuality.Medium; else -> FilterQuality.High })
    }

    /** drawPath(path, brush, alpha, style, blendMode): the callers pass SrcOver (3) or Clear (0). */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle, blendMode: Int) {
        scope.drawPath(path, brush, alpha, style, null, if (blendMode == 3) BlendMode.SrcOver else BlendMode.Clear)
    }

    /** drawPath(path) in the fill paint's default colour (black) through a colour filter. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, colorFilter: ColorFilter?) {
        scope.drawPath(path, Color.Black, colorFilter = colorFilter)
    }

    /** drawRect(brush, topLeft, size, alpha, style). */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle) {
        scope.drawRect(brush, offset(topLeft), size(size), alpha, style)
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style). */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle) {
        scope.drawRoundRect(brush, offset(topLeft), size(size), CornerRadius(x(cornerRadius), y(cornerRadius)), alpha, style)
    }

    /** DrawScope.center and size as packed longs. */
    @JvmStatic
    fun center(scope: DrawScope): Long = scope.center.packedValue

    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue

    /** DrawContext.size = size (packed). */
    @JvmStatic
    fun setSize(context: DrawContext, size: Long) {
        context.size = size(size)
    }

    private fun x(packed: Long) = Float.fromBits((packed ushr 32).toInt())
    private fun y(packed: Long) = Float.fromBits(packed.toInt())
    private fun offset(packed: Long) = Offset(x(packed), y(packed))
    private fun size(packed: Long) = Size(x(packed), y(packed))
}
