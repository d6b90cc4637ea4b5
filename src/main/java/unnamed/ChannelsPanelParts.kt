package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quararel.app.data.model.live.LiveStream

/**
 * The rows of the player's channel panel (ChannelsScreen's list): one row a channel, its number and
 * name; the playing channel (selectedIndex) is marked and takes the panel's focus requester; the
 * focused row's index goes into focusedIndex; OK on a row hands
 * its index and channel to onChannelClick. The query, category, page and selection are the inputs
 * ChannelsScreen rebuilds the rows on.
 */
class ChannelListContent(
    private val channels: List<*>,
    private val searchQuery: String?,
    private val selectedCategory: String?,
    private val pageIndex: Int,
    private val focusedIndex: MutableIntState,
    private val selectedIndex: Int,
    private val selectedFocus: FocusRequester,
    private val landscape: Boolean,
    private val onChannelClick: Function2<Any?, Any?, Any?>,
    private val selection: State<*>,
    @Suppress("unused") private val clock: State<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.itemsIndexed(channels, key = { index, channel -> (channel as? LiveStream)?.streamId ?: index }) { index, channel ->
            ChannelPanelRow(
                channel as LiveStream, index, index == selectedIndex, landscape,
                if (index == selectedIndex) selectedFocus else null,
                { focusedIndex.intValue = index },
                { onChannelClick.invoke(index, channel) },
            )
        }
    }
}

/** A channel row of the panel: number and name, filled while focused, the playing one in the accent colour. */
@Composable
private fun ChannelPanelRow(
    channel: LiveStream, index: Int, playing: Boolean, landscape: Boolean, focus: FocusRequester?,
    onFocused: () -> Unit, onClick: () -> Unit,
) {
    val focused = remember { mutableStateOf(false) }
    val number = channel.num ?: (index + 1)
    Text(
        "$number  ${channel.name ?: ""}",
        color = if (playing) Color(ColorValues.ACCENT.toULong()) else Color(ColorValues.TEXT_PRIMARY.toULong()),
        fontSize = if (landscape) 14.sp else 15.sp,
        maxLines = 1,
        modifier = (if (focus != null) Modifier.focusRequester(focus) else Modifier)
            .fillMaxWidth()
            .onFocusChanged { focused.value = it.isFocused; if (it.isFocused) onFocused() }
            .background(if (focused.value) Color(ColorValues.SURFACE_VARIANT.toULong()) else Color.Transparent)
            .clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = if (landscape) 8.dp else 10.dp),
    )
}

/** The panel's close button content (phones: beside "CANALES"), drawn as text like the live screen's icons. */
object ChannelsPanelIcons {
    private val closeBody: @Composable RowScope.() -> Unit = { IconText("\u2715") }

    @JvmField val close: ComposableLambda = composableLambdaInstance(-1249745210, false, closeBody)
}
