/* Stand-in for uj1, foundation's LazyListLayoutInfoKt: H(result) is visibleItemsAverageSize. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.lazy.visibleItemsAverageSize

object uj1 {
    @JvmStatic
    fun H(result: cn1): Int = result.info.visibleItemsAverageSize()
}
