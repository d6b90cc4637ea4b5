/* Stand-in for renamed names of kotlinx.coroutines types and internals the hub uses: CoroutineScope (ContextScope, internal, is CoroutineScope(context)), Job (JobImpl is Job(parent)), CoroutineContext, Continuation, ScopeCoroutine (internal: the caller's continuation and context) started as coroutineScope starts it, and the internal Symbol. */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias Scope = CoroutineScope
typealias ContextScope = CoroutineScope
typealias JobHandle = Job
typealias CoroutineCtx = CoroutineContext
typealias ContinuationRef = Continuation<Any?>
typealias ModifierNodeDetachedCancellationException = java.util.concurrent.CancellationException

fun ContextScope(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
fun JobImpl(parent: Job?): Job = Job(parent)
fun CoroutineScope.coroutineContext(): CoroutineContext = coroutineContext
fun Job.isActive(): Boolean = isActive
fun Continuation<*>.getContext(): CoroutineContext = context

class ScopedContinuation(@JvmField val continuation: Continuation<Any?>, @JvmField val scopeContext: CoroutineContext) :
    CoroutineScope {
    override val coroutineContext: CoroutineContext get() = scopeContext
}


/** A named marker value (kotlinx.coroutines.internal.Symbol). */
class NamedToken(@JvmField val symbol: String, @Suppress("UNUSED_PARAMETER") kind: Int) {
    override fun toString(): String = "<$symbol>"
}

/** A shared marker object with identity only. */
class SharedMarker
