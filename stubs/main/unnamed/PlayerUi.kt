/* Stand-in for PlayerUi, a renamed class of merged statics: loadingIndicator is material3's CircularProgressIndicator; windowInsets is foundation-layout's WindowInsetsHolder.current() as the two insets its callers read. */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composer

object PlayerUi {
    /** material3's CircularProgressIndicator, shown only while show holds. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun loadingIndicator(show: Boolean, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) = composable(composer) {
        if (show) androidx.compose.material3.CircularProgressIndicator(modifier)
    }

    class Insets(@JvmField val navigationBars: WindowInsets, @JvmField val statusBars: WindowInsets)

    @JvmStatic fun windowInsets(composer: Composer): Insets =
        composableValue(composer) { Insets(WindowInsets.navigationBars, WindowInsets.statusBars) }
}
