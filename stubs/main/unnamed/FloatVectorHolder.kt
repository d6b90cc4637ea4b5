/* Stand-in for FloatVectorHolder, the holder of an androidx.collection ScatterSet whose slots are walked: its metadata words and elements. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.ScatterSet

class FloatVectorHolder(@JvmField val table: Slots) {
    class Slots(private val set: ScatterSet<Any?>) {
        val words: LongArray get() = set.metadata
        val elements: Array<Any?> get() = set.elements
    }
}
