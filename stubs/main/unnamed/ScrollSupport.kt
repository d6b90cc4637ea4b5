/* Stand-in for ScrollSupport, a renamed name of androidx.compose.foundation's ScrollKt: verticalScroll and rememberScrollState. */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScrollSupport {
    /**
     * flingDefault is ignored; fling and reverseScrolling keep the library defaults.
     */
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean, @Suppress("UNUSED_PARAMETER") flingDefault: Boolean): Modifier =
        modifier.verticalScroll(state, enabled)
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = composableValue(composer) { rememberScrollState() }
}
