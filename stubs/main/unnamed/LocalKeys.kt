/* Stand-in for a renamed class of Compose composition locals: TOUCH_CONFIG is LocalViewConfiguration as the clickable copies read it, its value seen through TouchConfig. */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalViewConfiguration

object LocalKeys {
    @JvmField
    val TOUCH_CONFIG: ProvidableCompositionLocal<TouchConfig> =
        compositionLocalWithComputedDefaultOf { TouchConfig(LocalViewConfiguration.currentValue) }
}
