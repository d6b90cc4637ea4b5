/* Stand-in for kotlinx.coroutines' startUndispatched(alwaysRethrow, receiver, block) on a scope coroutine: with alwaysRethrow false it is startUndispatchedOrReturnIgnoreTimeout, otherwise startUndispatchedOrReturn. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturnIgnoreTimeout

object TimeoutStarts {
    fun startIgnoringTimeout(coroutine: Any, alwaysRethrow: Boolean, receiver: Any?, block: Function2<Any?, Any?, Any?>): Any? {
        val scope = coroutine as ScopeCoroutine<Any?>
        val body = block as suspend Any?.() -> Any?
        return if (alwaysRethrow) scope.startUndispatchedOrReturn(receiver, body) else scope.startUndispatchedOrReturnIgnoreTimeout(receiver, body)
    }
}
