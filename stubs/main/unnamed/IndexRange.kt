/* Stand-in for a renamed IntProgression (first, last, step) with its empty range. */
package unnamed

class IndexRange(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) {
    companion object {
        @JvmField
        val EMPTY = IndexRange(1, 0, 1)
    }
}
