/* withContext over the first commit's suspend lambda classes (Java SuspendLambdas implementing Function2, as R8 left them): the block is run as the suspend function it compiles to. */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
suspend fun withContext(context: CoroutineContext, block: kotlin.coroutines.Continuation<Any?>): Any? =
    kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
