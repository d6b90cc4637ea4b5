/* Stand-in for a renamed class of layout helpers: BoxWithConstraints with content (alignment null = TopStart), aspectRatio (AspectRatioKt), border, focusProperties, the SpaceBetween and Center arrangements, the close icon (NavIcons.close). */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object LayoutKit {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun container(modifier: Modifier, alignment: Alignment?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composable(composer) {
            BoxWithConstraints(modifier, alignment ?: Alignment.TopStart) {
                // The content's scope is the BoxWithConstraintsScope under its renamed name (ConstraintsScope), as the bottom bar reads its width.
                val scope = ConstraintsScope.of(this)
                // A ComposableLambda counts as arity 2 for Kotlin's function cast: it is called through its own interface.
                if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(scope, androidx.compose.runtime.currentComposer, 0)
                else (content as Function3<BoxScope, Composer, Int, Unit>).invoke(scope, androidx.compose.runtime.currentComposer, 0)
            }
        }

    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** border(width dp, packed colour, shape). */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.border(width.dp, androidx.compose.ui.graphics.Color(color.toULong()), shape)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun focusProperties(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.focusProperties(block as androidx.compose.ui.focus.FocusProperties.() -> Unit)

    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val centered: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmStatic fun closeIcon(): androidx.compose.ui.graphics.vector.ImageVector = NavIcons.close
}
