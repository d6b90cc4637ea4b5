/* Stand-in for a renamed class of material3 and focus helpers: clickableCard is the clickable Card(onClick, modifier, enabled, shape, colors, elevation, content), focusRequester Modifier.focusRequester, surface material3's Surface. */
package unnamed

import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Shape

object Surfaces {
    @JvmStatic fun clickableCard(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Shape, colors: CardColors,
        elevation: CardElevation?, content: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int) = composable(composer) {
        Card({ onClick.invoke() }, modifier, enabled, shape, colors, elevation ?: CardDefaults.cardElevation()) {
            invokeContent(content, this, currentComposer)
        }
    }

    /** material3's Surface(modifier, shape) with its default colours (defaults bit 1 the shape: RectangleShape). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun surface(modifier: Modifier, shape: Shape?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composable(composer) {
            androidx.compose.material3.Surface(modifier, shape ?: androidx.compose.ui.graphics.RectangleShape) {
                (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            }
        }

    @JvmStatic fun focusRequester(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)
}
