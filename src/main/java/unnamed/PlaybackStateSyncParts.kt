/*
 * The agenda list step (the agenda screen's, through PlaybackStateSync.loadAgendaItems) as that calls it, by named arguments:
 * AgendaItemsBuilder(...).build() runs the first commit's coroutine body of that step, the Java
 * AgendaItemsBuilder, with the clock the file names PlaybackPosition and its two states as the
 * filter and the favourites toggle that body reads (as AgendaPieces' buildAgenda does).
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableState
import com.quararel.app.RouteValue
import com.quararel.app.data.epg.AgendaEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The step's inputs under the Kotlin file's names; build() runs it. */
@Suppress("FunctionName")
fun AgendaItemsBuilder(
    context: Context, channelKey: String, allEvents: List<*>, favoriteIds: Set<*>, baseEpochSec: LongValueState,
    selectedServerId: MutableState<*>, showRemindersOnly: MutableState<*>,
): AgendaItemsStep = AgendaItemsStep(context, channelKey, allEvents, favoriteIds, baseEpochSec, selectedServerId, showRemindersOnly)

class AgendaItemsStep(
    private val context: Context, private val channelKey: String, private val events: List<*>, private val favoriteIds: Set<*>,
    private val clock: LongValueState, private val filter: MutableState<*>, private val favoritesOnly: MutableState<*>,
) {
    /** The events in the list and the list's state (its items, the filters that match, the favourites' count). */
    @Suppress("UNCHECKED_CAST")
    suspend fun build(): Pair<List<AgendaEvent>, AgendaUiState> {
        val body = AgendaItemsBuilder(context, channelKey, events, favoriteIds, clock, RouteValue(filter as MutableState<Any?>),
            RouteValue(favoritesOnly as MutableState<Any?>), null)
        val result = coroutineScope(body as suspend CoroutineScope.() -> Any?) as Pair2
        return result.first as List<AgendaEvent> to result.second as AgendaUiState
    }
}

/** The screen's clock (whole seconds) as the step reads it, live. */
fun LongState.asClock(): LongValueState = object : LongValueState, LongState by this {}
