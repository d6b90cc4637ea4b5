/* Stand-in for n33, R8's merged restart lambda of LiveTvUiUtils' composables: kind 3 re-runs splashScreen with the caller's change bits. */
package unnamed

import androidx.compose.runtime.Composer

class n33(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        if (kind == 3) LiveTvUiUtils.splashScreen(RestartFlags.update(changed or 1), composer)
    }
}
