/*
 * Clamps an index into the valid range of items, then passes it with the chunk to processChunk.
 * Both functions compute the same bound, and an empty items list makes coerceIn throw.
 */
package unnamed

suspend fun loadChunkWithinBounds(
    clampedIndex: Int,
    items: List<Any>,
    chunk: Int,
    targets: List<Any>,
    consumer: ChunkConsumer,
    numbersCtx: List<Any>
) {
    val safe = clampedIndex.coerceIn(0, items.lastIndex)
    processChunk(targets, consumer, numbersCtx, safe, chunk)
}

suspend fun loadChunk(
    clampedIndex: Int,
    items: List<Any>,
    chunk: Int,
    targets: List<Any>,
    consumer: ChunkConsumer,
    numbersCtx: List<Any>
) {
    val safe = clampedIndex.coerceIn(0, items.size - 1)
    processChunk(targets, consumer, numbersCtx, safe, chunk)
}
