/* Stand-in for ThemeSupport, renamed Compose helpers over packed colours: themedBackground is Modifier.background(color), themedColor the colour itself. */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ThemeSupport {
    @JvmStatic fun themedBackground(modifier: Modifier, color: Long, @Suppress("UNUSED_PARAMETER") composer: Composer): Modifier =
        modifier.background(Color(color.toULong()))
    @JvmStatic fun themedColor(color: Long, @Suppress("UNUSED_PARAMETER") composer: Composer): Long = color
}
