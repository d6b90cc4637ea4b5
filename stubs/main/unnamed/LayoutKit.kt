/* Stand-in for a renamed class of layout helpers: Box with content (alignment null = TopStart), aspectRatio (AspectRatioKt). */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object LayoutKit {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun container(modifier: Modifier, alignment: Alignment?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composable(composer) {
            Box(modifier, alignment ?: Alignment.TopStart) {
                // A ComposableLambda counts as arity 2 for Kotlin's function cast: it is called through its own interface.
                if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, androidx.compose.runtime.currentComposer, 0)
                else (content as Function3<BoxScope, Composer, Int, Unit>).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }

    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
}
