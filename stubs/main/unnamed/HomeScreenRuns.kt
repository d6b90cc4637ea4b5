/* Stand-in under the multifile class HomeScreenKt: runWithContext runs a suspend block in a new coroutineScope on the caller's
 * continuation (as AttachCallback.kt's runWithContext, for Java callers); coroutineScope is the same under kotlinx's name. */
@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

@JvmName("runWithContext")
fun runWithContextOn(block: Any?, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    val body = block as suspend (CoroutineScope) -> Any?
    @Suppress("UNCHECKED_CAST")
    return (suspend { coroutineScope { body(this) } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** kotlinx's coroutineScope(block) on the caller's continuation, for Java callers. */
@JvmName("coroutineScope")
fun coroutineScopeOn(block: Any?, continuation: Continuation<*>): Any? = runWithContextOn(block, continuation)
