/* Stand-in for a renamed outlined call of rememberScrollState(0). */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composer

object ScrollKit {
    @JvmStatic fun rememberScroll(composer: Composer): ScrollState = composableValue(composer) { rememberScrollState() }
}
