/* Stand-in for a renamed name of androidx.compose.foundation.layout.PaddingKt (dp as raw floats): padding(all), paddingSymmetric(horizontal, vertical, mask), paddingSides(start, top, end, bottom, mask), paddingValues(PaddingValues). */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ModifierKt2 {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding$default(horizontal, vertical): a set mask bit leaves that side at 0. */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        ye1.e0(modifier, start, top, end, bottom, mask)

    @JvmStatic fun paddingValues(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
}
