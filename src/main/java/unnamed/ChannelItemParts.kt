package unnamed

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import com.quararel.app.data.model.live.LiveStream

/*
 * The pieces ChannelItemContent (a live list row, which nothing creates) builds under names no file
 * has: its focus and click callbacks; the EPG effect, the compact row, its modifier and the card's
 * content have their bodies in no file (they throw).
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

/** The row's EPG effect (a LaunchedEffect block) filling [epgState] for the stream: its body is in no file. */
@Suppress("unused")
class ChannelEpgEffect(
    private val visible: Boolean, private val streamId: Int, private val selectedId: Int, private val query: String?,
    private val categoryTitle: String?, private val selectionState: AuthResult, private val epgState: MutableState<*>,
    private val completion: Any?,
) : BiCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("ChannelEpgEffect: its body is in no file")
}

/** The card's content for the stream and its now/next: its body is in no file. */
@Suppress("unused")
class ChannelRowContent(
    private val stream: LiveStream, private val streamId: Int, private val selectedId: Int, private val epgState: MutableState<*>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ChannelRowContent: its body is in no file")
}

/** The compact row and its modifier: their bodies are in no file. */
object ChannelRows {
    @JvmStatic
    fun compactItemModifier(composer: Composer): Modifier =
        throw UnsupportedOperationException("ChannelRows.compactItemModifier: its body is in no file")

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun channelRow(name: String, icon: String?, epg: com.quararel.app.data.epg.EpgNowNext?, selected: Boolean, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ChannelRows.channelRow: its body is in no file")
}
