/* Stand-in for the obfuscated name of material3 SwitchColors, whose constructor (sixteen Color values) Java can't call: it holds the packed colours and builds the served SwitchColors. */
package unnamed

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

class uj3(
    private val checkedThumb: Long, private val checkedTrack: Long, private val checkedBorder: Long, private val checkedIcon: Long,
    private val uncheckedThumb: Long, private val uncheckedTrack: Long, private val uncheckedBorder: Long, private val uncheckedIcon: Long,
    private val disabledCheckedThumb: Long, private val disabledCheckedTrack: Long, private val disabledCheckedBorder: Long, private val disabledCheckedIcon: Long,
    private val disabledUncheckedThumb: Long, private val disabledUncheckedTrack: Long, private val disabledUncheckedBorder: Long, private val disabledUncheckedIcon: Long
) {
    fun colors(): SwitchColors = SwitchColors(
        c(checkedThumb), c(checkedTrack), c(checkedBorder), c(checkedIcon),
        c(uncheckedThumb), c(uncheckedTrack), c(uncheckedBorder), c(uncheckedIcon),
        c(disabledCheckedThumb), c(disabledCheckedTrack), c(disabledCheckedBorder), c(disabledCheckedIcon),
        c(disabledUncheckedThumb), c(disabledUncheckedTrack), c(disabledUncheckedBorder), c(disabledUncheckedIcon)
    )

    private fun c(packed: Long) = Color(packed.toULong())
}
