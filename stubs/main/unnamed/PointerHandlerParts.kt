/* Stand-ins for the pointer coroutines SwitchingPointerHandler's kinds run (R8 lambda groups and foundation internals under renamed
 * names). Kind 0 is the one the build creates (AgendaScreenLambda's list): PointerLambda kind 0 marks the user's interaction on every
 * pointer event. The other kinds' lambdas, coroutines and helpers (PointerLambda 1, ResultLambda, SelectionCoroutine,
 * PointerFlowLambda, PointerSourceLambda, ScopedPointerCoroutine, CoroutineHelper.g, CoroutineUtils.d, PointerTarget.E0,
 * NodeUtils.d0) have bodies in no file, and nothing creates those kinds: bare shapes. */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation

private fun noBody(name: String): Nothing = throw UnsupportedOperationException("$name: its body is in no file")

/** Kind 0's body runs in the restricted pointer event scope, so the class hands its invoke to that suspend lambda. */
@Suppress("UNCHECKED_CAST")
class PointerLambda private constructor(body: suspend AwaitPointerEventScope.() -> Unit) :
    Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> by (body as Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>) {
    @Suppress("UNUSED_PARAMETER")
    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : this(pointerBody(target, kind))
}

@Suppress("UNCHECKED_CAST")
private fun pointerBody(target: Any?, kind: Int): suspend AwaitPointerEventScope.() -> Unit {
    if (kind != 0) return { noBody("PointerLambda") }
    val interaction = target as MutableState<Any?>
    return {
        while (true) {
            awaitPointerEvent(PointerEventPass.Initial)
            interaction.value = true
        }
    }
}

class PointerEventOwner

/** The pointer input scope as kinds 3 and 4 read it (E0 runs a block in its pointer event scope). */
interface PointerTarget {
    fun E0(block: Any?, continuation: Continuation<*>): Any?
}

class PointerNodeInfo(@JvmField val K: Any?)

class LookupWrapper(@JvmField val value: Any?)

class SessionHolder(@JvmField val A: Any?, @JvmField val z: Any?)

class PointerSource

class WorkerRunner

class ContextMenuHolder

@Suppress("UNUSED_PARAMETER")
class ResultLambda(target: Any?, completion: Continuation<*>?, kind: Int) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope): Unit = noBody("ResultLambda")
}

@Suppress("UNUSED_PARAMETER")
class SelectionCoroutine private constructor(first: Any?, second: Any?, third: Any?) : suspend (AwaitPointerEventScope) -> Unit {
    constructor(lookup: LookupWrapper, a: Any?, z: Any?, completion: Continuation<*>?) : this(lookup, a, z)
    constructor(runner: WorkerRunner, completion: Continuation<*>?) : this(runner, null, null)

    override suspend fun invoke(scope: AwaitPointerEventScope): Unit = noBody("SelectionCoroutine")
}

@Suppress("UNUSED_PARAMETER")
class PointerFlowLambda(source: PointerSource, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?): Unit = noBody("PointerFlowLambda")
}

@Suppress("UNUSED_PARAMETER")
class PointerSourceLambda(source: PointerSource, kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?): Unit = noBody("PointerSourceLambda")
}

@Suppress("UNUSED_PARAMETER")
class ScopedPointerCoroutine(scope: Any?, target: cm3, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?): Unit = noBody("ScopedPointerCoroutine")
}

@Suppress("UNUSED_PARAMETER")
object CoroutineHelper {
    @JvmStatic
    fun g(scope: Any?, block: Any?, continuation: Continuation<*>): Any? = noBody("g")
}

@Suppress("UNUSED_PARAMETER")
object CoroutineUtils {
    @JvmStatic
    fun d(scope: Any?, first: Any?, second: Any?, continuation: Continuation<*>, mask: Int): Any? = noBody("d")
}
