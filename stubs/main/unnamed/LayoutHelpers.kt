/* Stand-in for renamed Compose layout calls: focusRequesterModifier is Modifier.focusRequester, container a BoxWithConstraints (content-alignment defaults by Kotlin's mask) over a composable lambda. */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

object LayoutHelpers {
    @JvmStatic fun focusRequesterModifier(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)

    /** LiveChannelList's BoxWithConstraints over its ChannelsScreen content. */
    @JvmStatic
    fun container(modifier: Modifier, alignment: Alignment?, content: ComposableLambda, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int) =
        composable(composer) { BoxWithConstraints(modifier, alignment ?: Alignment.TopStart) { content.invoke(this, currentComposer, 0) } }
}
