package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quararel.app.data.epg.EpgNowNext
import com.quararel.app.data.model.live.LiveStream

/*
 * The pieces ChannelItemContent (a live list row, which nothing creates) builds under names no file
 * has: its focus and click callbacks, its EPG effect (EpgNowNextPoller), the compact row, its modifier
 * and the card's content (the channel's name over its programme now and next, as NowNextLines writes it).
 */

/** A focused row becomes the tracked one: its stream id goes into [selectionState]. */
class ChannelRowState(private val streamId: Int, private val selectionState: AuthResult) : ComputeFunction {
    override fun invoke(state: Any?): Any? {
        if ((state as FocusState).isFocused) {
            selectionState.intValue = streamId
        }
        return Unit
    }
}

/** The row's click (kind 0 the compact row, 1 the card): [onClick] with the stream and the labels. */
class ContentSlotRow(
    private val onClick: BiCallback,
    private val stream: LiveStream,
    private val labels: List<*>,
    @Suppress("unused") private val kind: Int,
) : ContentSlot {
    override fun invoke(): Any? = onClick.invoke(stream, labels)
}

/**
 * The row's EPG effect (a LaunchedEffect block) filling [epgState] for the stream: EpgNowNextPoller's now and next,
 * again each minute, while the row is visible, playing or focused; the other rows wait 150 ms first.
 */
class ChannelEpgEffect(
    private val visible: Boolean, private val streamId: Int, private val selectedId: Int, private val query: String?,
    private val categoryTitle: String?, private val selectionState: AuthResult, private val epgState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : BiCallback {
    @Suppress("UNCHECKED_CAST")
    private val poll: suspend () -> Unit = {
        EpgNowNextPoller(visible, streamId, selectedId, query ?: "", categoryTitle ?: "", selectionState, epgState as MutableState<EpgNowNext?>).run()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (poll as Function1<Any?, Any?>).invoke(continuation)
}

/** The card's content (phones): the channel's name, the playing one in the accent colour, over its programme now and next. */
class ChannelRowContent(
    private val stream: LiveStream, private val streamId: Int, private val selectedId: Int, private val epgState: MutableState<*>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composable(composer) {
        Column(Modifier.padding(12.dp)) { ChannelRowTexts(stream.name ?: "Canal", epgState.value as EpgNowNext?, streamId == selectedId) }
    }
}

/** The compact row (the TV panel's) and its modifier: the focus highlight, then the row's padding. */
object ChannelRows {
    @JvmStatic
    fun compactItemModifier(composer: Composer): Modifier =
        LiveTvOverlay.androidCrossFocusHighlight(composer).padding(horizontal = 12.dp, vertical = 6.dp)

    @JvmStatic
    fun channelRow(name: String, @Suppress("UNUSED_PARAMETER") icon: String?, epg: EpgNowNext?, selected: Boolean, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int) = composable(composer) { Column { ChannelRowTexts(name, epg, selected) } }
}

@Composable
private fun ChannelRowTexts(name: String, epg: EpgNowNext?, selected: Boolean) {
    Text(name, color = Color(if (selected) ColorValues.ACCENT.toULong() else ColorValues.TEXT_PRIMARY.toULong()), fontSize = 15.sp, maxLines = 1)
    NowNextLines(epg, false)
}
