/* Stand-in for a renamed outlined call of rememberLazyListState(first index, offset). */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer

object LazyKit {
    @JvmStatic fun rememberListState(firstIndex: Int, firstOffset: Int, composer: Composer, defaults: Int): LazyListState =
        composableValue(composer) { rememberLazyListState(if (defaults and 1 != 0) 0 else firstIndex, if (defaults and 2 != 0) 0 else firstOffset) }
}
