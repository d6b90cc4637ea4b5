/* Stand-in for the Compose runtime's SlotTable locationOf (internal): where an anchor for the group index sits in the sorted anchor list (found, or where it would be inserted). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Anchor

object AnchorSearch {
    @JvmStatic
    fun location(anchors: java.util.ArrayList<Any?>, index: Int, effectiveSize: Int): Int {
        var low = 0
        var high = anchors.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val location = (anchors[mid] as Anchor).location
            val midIndex = if (location < 0) effectiveSize + location else location
            when {
                midIndex < index -> low = mid + 1
                midIndex > index -> high = mid - 1
                else -> return mid
            }
        }
        return low
    }
}
