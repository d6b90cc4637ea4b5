/* Stand-in for a renamed outlined call of material3 LinearProgressIndicator with a progress lambda (colours as packed longs). */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ProgressKit {
    @JvmStatic fun linearProgress(progress: Fn0, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: Composer, changed: Int, defaults: Int) =
        composable(composer) { linearProgress({ progress() as Float }, modifier, color, trackColor, strokeCap) }
}
