/* Stand-in for a merged class of helpers under a plain renamed name: colours from ARGB (ColorKt.Color), RectangleShape and size modifiers (dp as raw floats). */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object AppUtils {
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    /** Color(argb) as its packed long. */
    @JvmStatic fun packColorLong(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()

    /** Intrinsics.areEqual. */
    @JvmStatic fun equalValues(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** widthIn$default: mask bit 2 leaves max unspecified. */
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(min.dp, if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)
}
