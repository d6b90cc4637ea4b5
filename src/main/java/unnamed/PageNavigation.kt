/*
 * The focus moves PageShiftCoroutine runs, which no first-commit file holds: one row down or up in
 * a paged list of rows (PageNavigation, KeyEventHandler's DOWN and UP) or in the live channels panel
 * (LiveChannelsPanel). Each brings the target row into the list, waits a frame for it to be laid
 * out, and gives the focus to the row's entry in the same column (the last one when the row is
 * shorter). They take the coroutine's continuation last, as the compiled coroutine calls them.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object PageNavigation {
    /** Moves the focus to row index of rows (one requester or a list of them per row), column kept. */
    @JvmStatic
    fun moveTo(rows: List<*>, state: LazyListState, keys: List<*>, index: Int, column: Int, completion: Continuation<*>): Any? =
        runSuspending(completion) { shiftFocus(rows, state, keys, index, column) }
}

object LiveChannelsPanel {
    /** The same move in the live channels panel. */
    @JvmStatic
    fun move(rows: List<*>, state: LazyListState, keys: List<*>, index: Int, column: Int, completion: Continuation<*>): Any? =
        runSuspending(completion) { shiftFocus(rows, state, keys, index, column) }
}

private fun runSuspending(completion: Continuation<*>, block: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** The list item of row index is the one keyed keys[index] when the list is keyed so, else the index itself. */
private suspend fun shiftFocus(rows: List<*>, state: LazyListState, keys: List<*>, index: Int, column: Int) {
    if (index !in rows.indices) return
    val key = keys.getOrNull(index)
    val item = state.layoutInfo.visibleItemsInfo.firstOrNull { key != null && it.key == key }?.index ?: index
    state.scrollToItem(item)
    withFrameNanos { }
    val requester = when (val row = rows[index]) {
        is FocusRequester -> row
        is List<*> -> if (row.isEmpty()) null else row[column.coerceIn(0, row.lastIndex)] as? FocusRequester
        else -> null
    }
    runCatching { requester?.requestFocus() }
}
