/* Stand-in for SpacingHelper, a renamed class of foundation's scroll statics: density(composer) is rememberScrollState(), padded(modifier, state, mask) is Modifier.horizontalScroll(state) with the mask's defaults. */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SpacingHelper {
    @JvmStatic fun density(composer: Composer): ScrollState = composableValue(composer) { rememberScrollState() }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun padded(modifier: Modifier, state: ScrollState, mask: Int): Modifier = modifier.horizontalScroll(state)
}
