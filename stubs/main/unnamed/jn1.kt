/* Stand-in for jn1, androidx.compose.foundation.lazy.LazyListState: h() is layoutInfo, jn1.j(state, index) is scrollToItem. */
package unnamed

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

typealias jn1 = LazyListState

fun LazyListState.h(): LazyListLayoutInfo = layoutInfo

/** visibleItemsInfo */
val LazyListLayoutInfo.k: List<androidx.compose.foundation.lazy.LazyListItemInfo> get() = visibleItemsInfo

suspend fun LazyListState.Companion.j(state: LazyListState, index: Int) = state.scrollToItem(index)

/** LazyListState's internal item provider state (e, its f) that ActionLambda2 kind 14 reads (no creator in the code). */
val LazyListState.e: LazyInternals get() = throw UnsupportedOperationException("LazyList internals")

class LazyInternals(@JvmField val f: androidx.compose.runtime.State<Any?>)
