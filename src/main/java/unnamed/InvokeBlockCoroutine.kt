/*
 * Runs block once; mode 0 returns its result, any other mode returns Unit.
 */
package unnamed

suspend fun invokeBlock(mode: Int, block: suspend () -> Any?): Any? {
    when (mode) {
        0 -> {
            return block()
        }
        else -> {
            block()
            return Unit
        }
    }
}
