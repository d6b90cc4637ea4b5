/* Stand-in for si, a merged name of the app's background modifiers: c(modifier) paints the app's background colour; a the chip-layout flag ToggleItemRow reads (a composition local). */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object si {
    /** The composition local ToggleItemRow reads to draw its options as chips; no file provides it, so it holds false. */
    @JvmField val a: androidx.compose.runtime.ProvidableCompositionLocal<Boolean> = androidx.compose.runtime.staticCompositionLocalOf { false }

    @JvmStatic
    fun c(modifier: Modifier): Modifier = modifier.background(Color(ColorValues.BACKGROUND.toULong()))

    /** background(color) of a packed colour (the composer is unused). */
    @JvmStatic
    fun h(modifier: Modifier, color: Long, @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer): Modifier =
        modifier.background(Color(color.toULong()))

    /** The colour as given (the composer is unused). */
    @JvmStatic
    fun d(color: Long, @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer): Long = color

    /** The colour as given (the composer is unused), as d. */
    @JvmStatic
    fun e(color: Long, @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer): Long = color

    /** The colour as given (the composer is unused), as d. */
    @JvmStatic
    fun f(color: Long, @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer): Long = color
}
