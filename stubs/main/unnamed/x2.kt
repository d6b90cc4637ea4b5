/* Stand-in for x2, R8's merged composable-lambda class behind LiveTvUiUtils' two ComposableSingletons entries (kinds 4 and 24); their bodies are not in the first commit, so they emit nothing. */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.runtime.Composer

class x2(@JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            composer.skipToGroupEnd()
        }
    }
}
