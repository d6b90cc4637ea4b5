/* Stand-in for a renamed name of kotlinx.coroutines.CoroutineExceptionHandler; handle is handleException. */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

typealias ExceptionReporter = CoroutineExceptionHandler

fun CoroutineExceptionHandler.handle(context: CoroutineContext, exception: Throwable) = handleException(context, exception)
