/* Stand-in for kotlinx-coroutines' platform exception handlers (internal): the CoroutineExceptionHandler services on the class path. */
package unnamed

import java.util.ServiceLoader
import kotlinx.coroutines.CoroutineExceptionHandler

object ExceptionReporters {
    @JvmField val all: List<CoroutineExceptionHandler> =
        ServiceLoader.load(CoroutineExceptionHandler::class.java, CoroutineExceptionHandler::class.java.classLoader).toList()
}
