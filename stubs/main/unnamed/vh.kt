/* Stand-in for vh, a coroutine only ActionLambda2 kind 9 launches over two strings (that kind has no creator in the code, so its body is unknown). */
package unnamed

import kotlinx.coroutines.CoroutineScope

class vh(
    @Suppress("unused") private val first: String, @Suppress("unused") private val second: String,
    @Suppress("unused") private val kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("vh: ActionLambda2 kind 9 has no creator")
}
