/* Stand-in for kotlin.collections' mapCapacity (internal): the HashMap capacity for that many entries. */
package unnamed

object MapSizing {
    @JvmStatic fun capacityFor(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
