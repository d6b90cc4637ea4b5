/* Stand-in for a renamed class of throw helpers (the compiler's outlined throws). */
package unnamed

import java.io.IOException

object Raises {
    @JvmStatic fun ioFailure(message: String): Nothing = throw IOException(message)
    @JvmStatic fun unreachable(): Nothing = throw IllegalStateException("unreachable")
    @JvmStatic fun scopeFailure(scope: Any?, message: String): Nothing = throw IllegalStateException(message + scope)
}
