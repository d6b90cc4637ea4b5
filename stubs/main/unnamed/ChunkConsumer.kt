/* Stand-in for ChunkConsumer and processChunk, renamed names ClampedChunkLoader hands a clamped chunk index to. */
package unnamed

fun interface ChunkConsumer {
    suspend fun consume(targets: List<Any>, numbersCtx: List<Any>, index: Int, chunk: Int)
}

suspend fun processChunk(targets: List<Any>, consumer: ChunkConsumer, numbersCtx: List<Any>, index: Int, chunk: Int) =
    consumer.consume(targets, numbersCtx, index, chunk)
