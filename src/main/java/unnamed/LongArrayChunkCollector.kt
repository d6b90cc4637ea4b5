package unnamed

/**
 * Yields the values of [captured3] in link order, starting at its head index,
 * and records the index of each yielded value in [captured1].
 */
internal class LongArrayChunkCollector(
    private val captured3: y82,
    private val captured1: zz0,
) {

    suspend fun collect(scope: z73) {
        val links = captured3.k.c
        var index = captured3.k.e
        // Int.MAX_VALUE ends the chain, so a head of Int.MAX_VALUE yields nothing.
        while (index != Int.MAX_VALUE) {
            // The next index is packed into the link above bit 31
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            // Recorded before yielding so the consumer sees the index of the value it receives.
            captured1.k = index
            scope.c(captured3.k.b[index])
            index = next
        }
    }

}
