/* Stand-in for a renamed outlined call of material3 LinearProgressIndicator with a progress lambda (colours as packed longs), and the indeterminate one (linearIndicator). */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ProgressKit {
    @JvmStatic fun linearProgress(progress: Fn0, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: Composer, changed: Int, defaults: Int) =
        composable(composer) { linearProgress({ progress() as Float }, modifier, color, trackColor, strokeCap) }
    /** The indeterminate LinearProgressIndicator in the given colour; the rest defaulted (defaults 61). */
    @JvmStatic fun linearIndicator(modifier: Modifier?, color: Long, @Suppress("UNUSED_PARAMETER") unused: Float, @Suppress("UNUSED_PARAMETER") trackColor: Long,
        @Suppress("UNUSED_PARAMETER") strokeCap: Int, @Suppress("UNUSED_PARAMETER") gapSize: Float, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        composable(composer) { androidx.compose.material3.LinearProgressIndicator(modifier ?: Modifier, color = androidx.compose.ui.graphics.Color(color.toULong())) }
}
