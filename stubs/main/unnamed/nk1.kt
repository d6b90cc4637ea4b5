/* Stand-in for nk1, the LazyList copy's measure policy: foundation's vertical LazyList measure policy (through LazyListInternals). */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.GraphicsContext
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun nk1(
    state: LazyListState, contentPadding: PaddingValues, itemProvider: () -> Any?, behavior: Any, alignment: Alignment.Horizontal,
    arrangement: Arrangement.Vertical, scope: CoroutineScope, graphicsContext: GraphicsContext, stickyItemsPlacement: Any?,
): LazyLayoutMeasurePolicy = LazyListInternals.measurePolicy(
    state, contentPadding, itemProvider, alignment, arrangement, scope, graphicsContext, stickyItemsPlacement,
)
