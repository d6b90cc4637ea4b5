/* Stand-in for androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState with its default mask (bit 0 first index, bit 1 offset). */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer

object ListStates {
    fun remember(firstIndex: Int, firstOffset: Int, composer: Composer, mask: Int): LazyListState {
        var state: LazyListState? = null
        composable(composer) {
            state = rememberLazyListState(if (mask and 1 != 0) 0 else firstIndex, if (mask and 2 != 0) 0 else firstOffset)
        }
        return state!!
    }
}
