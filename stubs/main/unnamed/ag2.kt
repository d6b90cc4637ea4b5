/* Stand-in for ag2, the source whose entries after a key ActionLambda2 kind 22 reads (Compose internals; k lists them). */
package unnamed

class ag2 {
    fun k(@Suppress("UNUSED_PARAMETER") key: Any?): List<*> = throw UnsupportedOperationException("slot table internals")
}
