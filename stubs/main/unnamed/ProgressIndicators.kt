/* Stand-in for ProgressIndicators, a renamed name of material3's ProgressIndicatorKt: LinearProgressIndicator(progress, modifier, color) with the rest at their defaults, the colour packed. */
package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ProgressIndicators {
    @JvmStatic fun linear(progress: Function0<*>, modifier: Modifier, color: Long, @Suppress("UNUSED_PARAMETER") trackColor: Long,
                          @Suppress("UNUSED_PARAMETER") strokeCap: Int, @Suppress("UNUSED_PARAMETER") gapSize: Float,
                          @Suppress("UNUSED_PARAMETER") drawStopIndicator: Any?, composer: Composer,
                          @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        composable(composer) {
            LinearProgressIndicator(progress = { (progress.invoke() as Number).toFloat() }, modifier = modifier, color = Color(color.toULong()))
        }
}
