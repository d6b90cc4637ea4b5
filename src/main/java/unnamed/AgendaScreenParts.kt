package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

/*
 * The pieces AgendaScreenLambda's stage 0 (an agenda screen's body) names that no file has. Nothing
 * creates stage 0: the agenda route is AgendaComposables.AgendaScreen. They are written from that
 * body's calls, with only what it uses.
 */

/** The agenda's filter row: whether it is ready, the filters that have events, the favourite-channel events' count. */
class AgendaFilterState(
    @JvmField val ready: Boolean,
    @JvmField val availableFilters: Set<AgendaFilter>,
    @JvmField val favoriteCount: Int,
)

/** The featured events' filter, whose empty list has its own message. */
object FeaturedFilter

/** The agenda's clock: the time in seconds. */
class ClockState(seconds: Long) : MutableRevisionState, MutableState<Any?> by mutableStateOf(seconds) {
    fun nowSeconds(): Long = value as Long
}

/** The agenda's list content: one event card a row; OK on a card makes it the item state's event. */
class AgendaListContent(
    private val items: List<*>, @Suppress("unused") private val compact: Boolean, @Suppress("unused") private val query: String?,
    @Suppress("unused") private val focus: FocusRequester?, @Suppress("unused") private val interaction: MutableState<Any?>,
    private val itemState: MutableState<Any?>, @Suppress("unused") private val kind: Int,
) : UnaryCallback {
    override fun invoke(receiver: Any?): Any? {
        (receiver as LazyListScope).items(items.size) { index ->
            val item = items[index] as AgendaEventItem
            AgendaEventCard(item, true, Modifier) { itemState.value = item }
        }
        return Unit
    }
}

/** Kind 0: a key pressed in the agenda's list marks the user's interaction (the key goes on). */
class ModifierCallback(@Suppress("unused") private val kind: Int, private val interaction: MutableState<Any?>) : UnaryCallback {
    override fun invoke(event: Any?): Any? {
        interaction.value = true
        return false
    }
}

