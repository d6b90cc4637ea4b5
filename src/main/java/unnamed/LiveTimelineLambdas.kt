/*
 * The lambdas that the live guide grid's rows (LiveChannelListContent, LiveStreamItemContent) create and
 * that no first-commit file holds: the rows' key, the programme focus, the click and the long OK on a channel.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.quararel.app.data.model.live.LiveStream
import com.quararel.app.data.quality.LiveQualityFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** A lazy list item's key from its element; kind 9: a channel's stream id (kind 18, ProfileTaskLambda kind 2's, nothing creates). */
class ItemKeySelector(private val kind: Int) : ItemTransform {
    override fun invoke(item: Any?): Any? = when (kind) {
        9 -> (item as LiveStream).streamId ?: System.identityHashCode(item)
        else -> throw IllegalStateException("ItemKeySelector kind $kind")
    }
}

/** The key of item [index] of [items] (kind 24): the selector's key of the element. */
class ListItemKey(private val selector: (Any?) -> Any?, @Suppress("unused") private val kind: Int, private val items: List<*>) :
    ResultCallback {
    override fun invoke(index: Any?): Any? = selector(items[(index as Number).toInt()])
}

/** Kind 3: the programme focused in a guide row becomes the grid's selected entry. */
class StateLambda(private val kind: Int, private val state: MutableState<Any?>) : ResultCallback {
    override fun invoke(value: Any?): Any? {
        check(kind == 3) { "StateLambda kind $kind" }
        state.value = value
        return Unit
    }
}

/** Kind 3: OK on a guide row hands its channel to the list's click. */
class StreamLambda(private val onClick: ResultCallback, private val stream: LiveStream, @Suppress("unused") private val kind: Int) : Callback {
    override fun invoke(): Any? = onClick.invoke(stream)
}

/**
 * A long OK on a guide row toggles the channel's favourite; under the favourites filter the channel
 * then leaves the list, so once it has gone the focus goes to the top channel, or to the search
 * button when none is left.
 */
class StreamItemLambda(
    private val stream: LiveStream, private val qualityFilter: LiveQualityFilter, private val favoriteIds: Set<*>,
    private val onFavoriteToggle: ResultCallback?, private val scope: CoroutineScope, private val listState: LazyListState,
    private val streamsState: MutableState<Any?>, private val streamFocus: FocusRequester, private val searchButtonFocus: FocusRequester,
) : Callback {
    override fun invoke(): Any? {
        val toggle = onFavoriteToggle ?: return Unit
        toggle.invoke(stream)
        if (qualityFilter == LiveQualityFilter.FAVORITES && stream.streamId in favoriteIds) {
            scope.launch {
                delay(50)
                if ((streamsState.value as List<*>).isEmpty()) {
                    runCatching { searchButtonFocus.requestFocus() }
                } else {
                    listState.scrollToItem(0)
                    runCatching { streamFocus.requestFocus() }
                }
            }
        }
        return Unit
    }
}
