/* Stand-in for ScrollController, a renamed name of androidx.compose.foundation.lazy.LazyListState (the state KeyEventHandler hands PageShiftCoroutine as its ItemClickHandler). */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

typealias ScrollController = LazyListState
