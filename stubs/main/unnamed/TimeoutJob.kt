/* Stand-in for kotlinx.coroutines' TimeoutCoroutine (private in Timeout.kt): a scope coroutine that cancels itself with a TimeoutCancellationException when its time runs out. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.internal.ScopeCoroutine

internal class TimeoutJob(@JvmField val time: Long, uCont: Continuation<Any?>) : ScopeCoroutine<Any?>(uCont.context, uCont), Runnable {
    val jobContext: CoroutineContext
        get() = context

    override fun run() {
        cancelCoroutine(TimeoutCancellationException(time, context.delay, this))
    }

}
