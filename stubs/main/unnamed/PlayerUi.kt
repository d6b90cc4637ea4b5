/* Stand-in for PlayerUi, a renamed class of merged statics: windowInsets is foundation-layout's WindowInsetsHolder.current() as the two insets its callers read. */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composer

object PlayerUi {
    class Insets(@JvmField val navigationBars: WindowInsets, @JvmField val statusBars: WindowInsets)

    @JvmStatic fun windowInsets(composer: Composer): Insets =
        composableValue(composer) { Insets(WindowInsets.navigationBars, WindowInsets.statusBars) }
}
