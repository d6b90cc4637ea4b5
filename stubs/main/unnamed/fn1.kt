/* Stand-in for fn1, foundation's LazyLayoutScrollScope over a LazyListState: c is the state, b() its first visible item index, c() its last visible item index. */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class fn1(@JvmField val c: LazyListState) {
    fun b(): Int = c.firstVisibleItemIndex

    fun c(): Int = c.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
}
