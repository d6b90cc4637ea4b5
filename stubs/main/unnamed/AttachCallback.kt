@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/* Stand-ins for the pieces of ui's AndroidPlatformTextInputSession.startInputMethod that the copy ViewScopeBinder names (the session is internal in ui, its InputMethodSession private):
 * PlaybackHolder is TextInputService and AttachRequest PlatformTextInputMethodRequest; AttachCallback kind 2 is the session initializer (a MethodSession for the
 * request that cancels the binder's scope once its connections are closed); ViewAttachListener kind 3 the session body (starts input, waits until cancelled, then
 * disposes the method session and stops input); runSessionBlock is SessionMutex.withSessionCancellingPrevious's block (PlayerStateCoroutine kind 15), and
 * runWithContext runs such a block in a new coroutine scope. */
package unnamed

import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.text.input.TextInputService
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.suspendCancellableCoroutine

typealias PlaybackHolder = TextInputService

typealias AttachRequest = PlatformTextInputMethodRequest

/** The input method session of one request (InputMethodSession, private in ui): it holds no connection here, so disposing only marks it disposed. */
class MethodSession(val request: AttachRequest, val onAllConnectionsClosed: () -> Unit) {
    var disposed = false
        private set

    fun dispose() {
        disposed = true
    }
}

class AttachCallback(private val request: AttachRequest, private val kind: Int, private val binder: ViewScopeBinder) : (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? = when (kind) {
        2 -> MethodSession(request) { binder.cancel() }
        else -> throw IllegalStateException("AttachCallback kind $kind")
    }
}

@OptIn(androidx.compose.ui.text.InternalTextApi::class)
class ViewAttachListener(private val binder: ViewScopeBinder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(methodSession: Any?): Any? {
        check(kind == 3) { "ViewAttachListener kind $kind" }
        val session = methodSession as MethodSession
        suspendCancellableCoroutine<Nothing> { continuation ->
            binder.owner.startInput()
            continuation.invokeOnCancellation {
                session.dispose()
                binder.owner.stopInput()
            }
        }
    }
}

private class ActiveSession(val job: Job, val value: Any?)

/** withSessionCancellingPrevious's block: the new session replaces the current one, whose job is cancelled and joined first; it is cleared when its body ends. */
suspend fun runSessionBlock(scope: CoroutineScope, initializer: Any?, holder: Any?, session: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    val current = holder as AtomicReference<Any?>
    @Suppress("UNCHECKED_CAST")
    val newSession = ActiveSession(scope.coroutineContext.job, (initializer as (CoroutineScope) -> Any?)(scope))
    (current.getAndSet(newSession) as ActiveSession?)?.job?.cancelAndJoin()
    try {
        @Suppress("UNCHECKED_CAST")
        return (session as suspend (Any?) -> Any?)(newSession.value)
    } finally {
        current.compareAndSet(newSession, null)
    }
}

suspend fun runWithContext(block: Function2<Any?, Continuation<Unit>, Any?>): Unit = coroutineScope {
    suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(this, continuation) }
}
