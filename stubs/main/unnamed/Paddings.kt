/* Stand-in for Modifier.padding(start, top, end, bottom)$default over raw dp: mask bits 0-3 leave start, top, end, bottom at 0; padding(all), paddingSymmetric and windowInsetsPadding. */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Paddings {
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier {
        fun side(value: Float, bit: Int) = if (mask and (1 shl bit) != 0) 0.dp else value.dp
        return modifier.padding(side(start, 0), side(top, 1), side(end, 2), side(bottom, 3))
    }

    @JvmStatic fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    /** padding(horizontal, vertical) with its default mask: bit 0 horizontal, bit 1 vertical at 0. */
    @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
    @JvmStatic fun windowInsetsPadding(modifier: Modifier, insets: androidx.compose.foundation.layout.WindowInsets): Modifier =
        modifier.windowInsetsPadding(insets)
    /** padding(horizontal = ...) with the vertical padding at its default. */
    @JvmStatic fun horizontal(modifier: Modifier, horizontal: Float): Modifier = modifier.padding(horizontal = horizontal.dp)
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun insetsPadding(modifier: Modifier, insets: androidx.compose.foundation.layout.WindowInsets): Modifier =
        modifier.windowInsetsPadding(insets)
    /** padding(horizontal, vertical) with its default mask, under DispatchLambda5's name. */
    @JvmStatic fun paddingWithMask(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        paddingSymmetricDefault(modifier, horizontal, vertical, mask)
    /** padding(horizontal, vertical), under DispatchLambda5's name. */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = paddingSymmetric(modifier, horizontal, vertical)
}
