package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutines DeferredActionTask and ActionLambda3 launch under names no file has: stage 7's move
 * to the search results, stage 6's load and ActionLambda3 kind 1's (which nothing creates).
 */

/**
 * The search's finish (stage 7, from SearchContentLambda kind 0): the results list back at its
 * first item, then the focus on the first result's requester, when the lists hold one.
 */
class CheckForUpdateAction(
    private val firstList: List<*>, private val listState: LazyListState, private val secondList: List<*>,
    @Suppress("unused") private val unused: Any?, @Suppress("unused") private val kind: Int,
) : VodEffect() {
    override suspend fun run(scope: CoroutineScope) {
        listState.scrollToItem(0)
        val requester = (firstList + secondList).firstOrNull { it is FocusRequester } as FocusRequester?
        runCatching { requester?.requestFocus() }
    }
}

/**
 * Stage 6's load (nothing creates that stage, and no file has what it loads): it ends at once,
 * hands onLoaded nothing and takes the loading state down.
 */
class LoadRequestAction(
    @Suppress("unused") private val context: Context, private val onLoaded: ResultCallback, @Suppress("unused") private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>, @Suppress("unused") private val unused: Any?,
) : VodEffect() {
    override suspend fun run(scope: CoroutineScope) {
        loadingState.value = false
        onLoaded.invoke(null)
    }
}

/** ActionLambda3 kind 1's load for a channel list (nothing creates that kind; no file has what it loads): it ends at once. */
class LoadItemsAction(
    @Suppress("unused") private val list: LazyListState, @Suppress("unused") private val focus: FocusRequester,
    @Suppress("unused") private val unused: Any?, @Suppress("unused") private val kind: Int,
) : VodEffect() {
    override suspend fun run(scope: CoroutineScope) {}
}
