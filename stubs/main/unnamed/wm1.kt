/*
 * Stand-in for wm1, foundation's LazyListIntervalContent (a LazyListScope), around the served scope
 * it adds to: e.a(count, interval) is intervals.addInterval, y(count, key, contentType, content) is
 * items. ActionLambda2 kind 14 only casts it.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

class wm1(@JvmField val scope: LazyListScope? = null) {
    @JvmField val e: Intervals = Intervals(this)

    class Intervals(private val owner: wm1) {
        @Suppress("UNCHECKED_CAST")
        fun a(count: Int, interval: vm1) {
            owner.scope!!.items(
                count,
                interval.key as ((Int) -> Any)?,
                interval.type as (Int) -> Any?,
                interval.item as @Composable LazyItemScope.(Int) -> Unit,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun y(count: Int, key: ((Any?) -> Any?)?, contentType: (Any?) -> Any?, content: Any) {
        scope!!.items(
            count,
            key as ((Int) -> Any)?,
            contentType as (Int) -> Any?,
            content as @Composable LazyItemScope.(Int) -> Unit,
        )
    }
}
