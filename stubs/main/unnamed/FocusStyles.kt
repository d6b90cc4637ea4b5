/* Stand-in for FocusStyles, a renamed holder of the live screens' focus frame: focusHighlight is the guide cells' frame (focusHighlight() of ChannelEpgParts.kt); its flag, which no file explains, is passed on to nothing. */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object FocusStyles {
    @JvmStatic
    fun focusHighlight(@Suppress("UNUSED_PARAMETER") flag: Boolean, composer: Composer): Modifier =
        composableValue(composer) { focusHighlight() }
}
