/* Stand-in for JobScope, kotlinx.coroutines' ContextScope (what CoroutineScope(context) makes) under a renamed name: of(context) is CoroutineScope(context). */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface JobScope : CoroutineScope {
    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): JobScope {
            val scope = CoroutineScope(context)
            return object : JobScope {
                override val coroutineContext: CoroutineContext get() = scope.coroutineContext
                override fun toString(): String = scope.toString()
            }
        }
    }
}
