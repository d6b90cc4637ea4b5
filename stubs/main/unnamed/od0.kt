/* Stand-in for an obfuscated class of merged Compose statics: D is androidx.compose.ui.util's fastRoundToInt (rounds a float half up), e is foundation's Image(painter, ...) with its default mask (8 alignment, 16 contentScale, 32 alpha), x is Modifier.onKeyEvent. */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.ContentScale
import kotlin.math.roundToInt

object od0 {
    fun D(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun e(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?, alpha: Float, composer: Composer, changed: Int, defaults: Int) =
        composable(composer) {
            Image(
                painter, contentDescription, modifier ?: Modifier,
                if (defaults and 8 != 0 || alignment == null) Alignment.Center else alignment,
                if (defaults and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
                if (defaults and 32 != 0) 1f else alpha,
            )
        }

    @JvmStatic
    fun x(modifier: Modifier, onKeyEvent: (KeyEvent) -> Boolean): Modifier = modifier.onKeyEvent(onKeyEvent)
}
