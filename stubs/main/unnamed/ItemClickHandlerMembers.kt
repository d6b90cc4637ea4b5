/* ItemClickHandler's renamed member on the served LazyListState: scroll(index) is scrollToItem(index). */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.scroll(index: Int) = scrollToItem(index)
