package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusRequester
import com.quararel.app.data.model.live.LiveStream

/**
 * The rows of the player's channel panel (ChannelsScreen's list): one ChannelItemContent a channel, its
 * name over its programme now and next (EpgNowNextPoller with the account in the query and category
 * slots, while the row is in the visible range, plays or is focused). The playing channel (playingId)
 * is marked, its row (selectedIndex) takes the panel's focus requester and a focused row's stream id
 * goes into focused; OK on a row hands its channel to onChannelClick. The rows are compact (the TV's) in
 * landscape, cards otherwise.
 */
class ChannelListContent(
    private val channels: List<*>,
    private val username: String?,
    private val password: String?,
    private val playingId: Int,
    private val focused: MutableIntState,
    private val selectedIndex: Int,
    private val selectedFocus: FocusRequester,
    private val landscape: Boolean,
    private val onChannelClick: Function2<Any?, Any?, Any?>,
    private val visibleRange: State<*>,
    private val clock: State<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val range = object : BooleanState {
            override val value: Any get() = visibleRange.value!!
        }
        val row = ChannelItemContent(
            channels, username, password, playingId, focused as AuthResult, selectedIndex, selectedFocus, landscape,
            object : BiCallback {
                override fun invoke(channel: Any?, labels: Any?): Any? = onChannelClick.invoke(channel, labels)
            },
            emptyList<Any?>(), range, clock as MutableState<*>,
        )
        scope.items(channels.size, key = { index -> (channels[index] as? LiveStream)?.streamId ?: index }) { index ->
            row.invoke(this, index, currentComposer, 0)
        }
    }
}

/** The panel's close button content (phones: beside "CANALES"), drawn as text like the live screen's icons. */
object ChannelsPanelIcons {
    private val closeBody: @Composable RowScope.() -> Unit = { IconText("\u2715") }

    @JvmField val close: ComposableLambda = composableLambdaInstance(-1249745210, false, closeBody)
}
