/*
 * Holds three suspend helpers that feed Compose state or callbacks. One hands off a pending live
 * reminder or keeps polling agenda reminders. One scrolls to the section whose id matches the
 * state. One emits the guide cell at the navigation index as a channel event. Each returns early
 * when its enabled flag is false.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.quararel.app.data.epg.AgendaReminders
import com.quararel.app.data.epg.ReminderWatch
import com.quararel.app.data.model.live.LiveStream
import kotlinx.coroutines.delay

class ReminderDispatcher {
    suspend fun watchReminders(
        enabled: Boolean,
        channel: String,
        callback: (Any?) -> Any?,
        context: Context,
        state: MutableState<Any?>
    ) {
        if (!enabled || channel.isBlank()) return

        // Time is passed in whole seconds since the Unix epoch. A pending reminder wins over
        // polling, clears the state, and passes its channel to the callback.
        val livePending = ReminderWatch.INSTANCE.take(channel, System.currentTimeMillis() / 1_000)
        if (livePending != null) {
            state.value = null
            callback.invoke(livePending.channel)
            return
        }

        // This never ends on its own and stops only when the coroutine is cancelled. The state is
        // refreshed every 20 s.
        while (true) {
            state.value = AgendaReminders.due(context, channel, System.currentTimeMillis() / 1_000)
            delay(20_000)
        }
    }

    suspend fun selectListItem(
        enabled: Boolean,
        list: List<HomeSection>,
        scroller: ListScroller,
        callback: (Any?) -> Any?,
        state: MutableState<Any?>
    ) {
        if (!enabled) return
        val match = list.indexOfFirst { it.id == state.value }
        if (match >= 0) {
            // The callback maps the list index to a scroll target and must return a Number,
            // otherwise the cast throws.
            val target = (callback.invoke(match) as Number).toInt()
            scroller.scrollToIndex(target)
        }
    }

    suspend fun emitGuideCell(
        enabled: Boolean,
        list: List<GuideCell>,
        navigation: MutableIntState,
        stream: LiveStream,
        callback: (Any?) -> Any?,
        position: Int
    ) {
        // An index outside the list gives null, so no event is emitted.
        val cell = if (enabled) list.getOrNull(navigation.intValue) else null
        if (cell != null) {
            callback.invoke(ChannelEvent(position, stream, cell.program, true))
        }
    }
}
