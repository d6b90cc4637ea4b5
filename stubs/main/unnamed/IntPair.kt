/* Stand-in for IntPair, androidx.collection's IntIntPair (boxed) as FlowMeasurePolicy names it: pack is vd1's, first the high half, second the low. */
package unnamed

class IntPair(@JvmField val packedValue: Long) {
    val first: Int get() = (packedValue shr 32).toInt()
    val second: Int get() = packedValue.toInt()

    companion object {
        @JvmStatic fun pack(first: Int, second: Int): Long = vd1.a(first, second)
    }
}
