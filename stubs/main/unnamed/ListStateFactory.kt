/* Stand-in for rememberLazyListState on the composer the caller passes (defaults by Kotlin's mask). */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer

object ListStateFactory {
    @JvmStatic
    fun rememberListState(index: Int, offset: Int, composer: Composer, @Suppress("UNUSED_PARAMETER") defaults: Int): LazyListState {
        var state: LazyListState? = null
        composable(composer) { state = rememberLazyListState(index, offset) }
        return state!!
    }
}
