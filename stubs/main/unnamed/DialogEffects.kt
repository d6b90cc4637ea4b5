/* Bare shape: a renamed dialog effect UnlockMoviesDialog calls with its defaults (0, 0, mask 3); nothing calls the dialog, and no file tells what it applies, so it does nothing. */
package unnamed

import androidx.compose.runtime.Composer

object DialogEffects {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun applyDefaults(first: Int, second: Int, composer: Composer, defaults: Int) {
    }
}
