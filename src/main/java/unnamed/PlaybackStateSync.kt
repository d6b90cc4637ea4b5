/*
 * Suspend helpers for a player screen that work only on the state holders and objects passed to
 * each call. loadAgendaItems builds agenda items on a background dispatcher and writes both
 * results back. autoHideControls waits 30 seconds, then re-checks state before zeroing two overlay
 * counters. openChannelFromAgenda moves to the player for the channel chosen in the agenda.
 * runWithLock publishes an ActiveMutation, runs a block under the sink's lock, and clears its own
 * entry afterwards. resolveParentalPin records whether content needs a PIN.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.foundation.MutatePriority
import androidx.media3.exoplayer.ExoPlayer
import com.quararel.app.MainActivity
import com.quararel.app.data.epg.AgendaChannel
import com.quararel.app.data.epg.AgendaEvent as AgendaItem
import com.quararel.app.data.epg.AgendaSnapshot
import com.quararel.app.data.parental.ParentalCategoryType
import com.quararel.app.data.parental.ParentalContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.ActiveMutation as ResultPublisher
import unnamed.LongValueState as PlaybackPosition
import unnamed.MutationGuard as ResultSink

class PlaybackStateSync {

    suspend fun loadAgendaItems(
        snapshotState: MutableState<AgendaSnapshot?>,
        context: Context,
        channelKey: String,
        favoriteIds: Set<String>,
        baseEpochSec: PlaybackPosition,
        selectedDayState: MutableState<String>,
        showRemindersOnlyState: MutableState<Boolean>,
        agendaItemsState: MutableState<List<AgendaItem>>,
        agendaSelectedChannelState: MutableState<Any?>
    ) {
        // A missing snapshot, or a snapshot with null events, leaves both agenda states untouched.
        val snapshot = snapshotState.value ?: return
        val events = snapshot.events ?: return
        // The builder runs on Dispatchers.Default. After withContext returns, the first element of
        // the result goes to the item list and the second to the selected channel.
        val result = withContext(Dispatchers.Default) {
            AgendaItemsBuilder(
                context = context,
                channelKey = channelKey,
                allEvents = events,
                favoriteIds = favoriteIds,
                baseEpochSec = baseEpochSec,
                selectedServerId = selectedDayState,
                showRemindersOnly = showRemindersOnlyState
            ).build()
        }
        agendaItemsState.value = result.first
        agendaSelectedChannelState.value = result.second
    }

    suspend fun autoHideControls(
        playing: AtomicBoolean,
        player: ExoPlayer,
        controlsVisibleState: MutableState<Boolean>,
        controlsLockedState: MutableState<Boolean>,
        controlsUnlockHintState: MutableState<Boolean>,
        selectedChannelHintState: MutableState<Any?>,
        tvAudioMenuVisibleState: MutableState<Boolean>,
        activeOverlayState: MutableIntState,
        activeNativePlayerState: MutableIntState
    ) {
        // The wait starts only when controls are visible, no channel hint is pending, the lock or
        // unlock hint is showing, and the audio menu is closed.
        if (!controlsVisibleState.value) return
        if (selectedChannelHintState.value != null) return
        val shouldAutoHide = controlsLockedState.value || controlsUnlockHintState.value
        if (!shouldAutoHide) return
        if (tvAudioMenuVisibleState.value) return
        delay(30_000)
        // Every condition is read again after the delay because it may have changed meanwhile.
        // Both overlay counters drop to 0 only when all conditions still hold.
        if (!playing.get() && !tvAudioMenuVisibleState.value && player.isPlaying) {
            val shouldHide = selectedChannelHintState.value == null &&
                    (controlsLockedState.value || controlsUnlockHintState.value)
            if (shouldHide) {
                activeOverlayState.intValue = 0
                activeNativePlayerState.intValue = 0
            }
        }
    }

    suspend fun openChannelFromAgenda(
        agendaSelectedChannelState: MutableState<AgendaChannel?>,
        activeScreenState: MutableState<String>,
        streamIndexState: MutableIntState,
        activeChannelNameState: MutableState<String?>,
        activeChannelIconState: MutableState<String?>,
        activeFavoriteIdsState: MutableState<List<Any>>,
        activeFavoritesVisibleState: MutableState<Boolean>,
        activeTabState: MutableState<String>
    ) {
        val target = agendaSelectedChannelState.value ?: return
        // Only the player and channels screens go through home first. Any other screen goes
        // straight to the player.
        if (activeScreenState.value == "player" || activeScreenState.value == "channels") {
            activeScreenState.value = "home"
            // let the screen change settle for two frames before opening the player
            withFrameNanos { }
            withFrameNanos { }
        }
        MainActivity.selectStream(target.streamId, streamIndexState)
        activeChannelNameState.value = target.name
        activeChannelIconState.value = target.icon
        // Favourite ids are cleared and hidden, and the tab is reset to home, before the screen
        // switches to player.
        activeFavoriteIdsState.value = emptyList()
        MainActivity.updateBooleanState(activeFavoritesVisibleState, false)
        activeTabState.value = "home"
        activeScreenState.value = "player"
        // Because the selection is cleared last, a repeat call with no new selection returns at
        // its first line.
        agendaSelectedChannelState.value = null
    }

    suspend fun runWithLock(
        scope: CoroutineScope,
        priority: MutatePriority,
        resultSink: ResultSink,
        block: suspend (Any?) -> Any?,
        receiver: Any?
    ): Any? {
        // The scope must carry a Job, or the !! throws.
        val job = scope.coroutineContext[Job]!!
        val publisher = ResultPublisher(priority, job)
        // The publisher is made visible in the sink before the lock is taken, while this call may
        // still be waiting for it.
        resultSink.publish(publisher)
        val lock = resultSink.lock
        lock.lock()
        try {
            return block(receiver)
        } finally {
            // clear the publisher unless another one has already replaced it
            while (true) {
                val current = resultSink.current
                // The loop repeats only when compareAndSet fails while the slot still holds this
                // publisher. If another value is present, it is left in place.
                if (current.compareAndSet(publisher, null)) break
                if (current.get() != publisher) break
            }
            // The lock is released after the slot is handled, whether block returned or threw.
            lock.unlock()
        }
    }

    suspend fun resolveParentalPin(
        allowed: Boolean?,
        request: Pair<ParentalCategoryType, Int>?,
        gate: BooleanState,
        context: Context,
        serverId: String,
        streamId: String,
        out: MutableState<Pair<BooleanState, Boolean?>?>
    ) {
        // A decision that is already known, or a null request, leaves out unchanged.
        if (allowed != null) return
        val req = request ?: return
        val requires = ParentalContent.needsPin(context, serverId, streamId, req.first, req.second)
        // out pairs the caller's gate with the needsPin answer for this server, stream, category
        // type and number.
        out.value = Pair(gate, requires)
    }
}
