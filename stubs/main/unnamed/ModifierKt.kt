/* Stand-in for a renamed name of androidx.compose.foundation.layout.SizeKt: c = fillMaxSize(); fillMaxWidth(modifier, fraction) is Modifier.fillMaxWidth(fraction); height(modifier, dp) is Modifier.height, size(modifier, dp) Modifier.size, minimumSize(modifier, w, h) Modifier.defaultMinSize. */
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ModifierKt {
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** e and i: fillMaxWidth(fraction) and heightIn(min, max, defaults) under the names SettingsMenuContent calls. */
    @JvmStatic fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun i(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = heightIn(modifier, min, max, defaults)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** The same fillMaxWidth(fraction) under the name AgendaEventDetails calls. */
    @JvmStatic fun weight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun minimumSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    /** p: widthIn(min, max); a NaN bound is Dp.Unspecified. */
    @JvmStatic fun p(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

    /** widthIn(min, max)\$default: mask bit 1 leaves min unspecified. */
    @JvmStatic fun sizeIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.then(Modifier.widthIn(if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp, max.dp))
}
