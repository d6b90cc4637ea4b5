/* Stand-in for foundation's tap-gesture helpers under the names the copies SeekRequestCoroutine (detectTapAndPress's
 * gesture) and PlaybackFlowJob (detectTapGestures's gesture) give them: awaitFirstDown, waitForUpOrCancellation,
 * waitForLongPress, consumeUntilUp, awaitSecondDown, NoPressGesture, launchAwaitingReset, and the gesture's suspend
 * lambdas, handing on to the served foundation and kotlinx-coroutines (TapGestureBridge for what it keeps internal). */
package unnamed

import androidx.compose.foundation.ComposeFoundationFlags
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The pointer scope a gesture runs in (AwaitPointerEventScope), as the copies hand it around: its suspend calls
 * run on the wrapped scope through [run], from the gesture's own coroutine, as they did inside awaitEachGesture.
 */
class GestureScope(@JvmField val scope: AwaitPointerEventScope) {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> run(block: suspend AwaitPointerEventScope.() -> T): T =
        suspendCoroutineUninterceptedOrReturn<T> { TapGestureBridge.runIn(scope, block, it) }

    suspend fun awaitPress(): PointerInputChange = run { awaitFirstDown() }

    suspend fun awaitRelease(pass: PointerEventPass): PointerInputChange? = run { waitForUpOrCancellation(pass) }

    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        run { withTimeoutOrNull(timeMillis, block) }

    fun viewSettings(): ViewConfiguration = scope.viewConfiguration
}

typealias SupportLock = GestureScope
typealias TouchChange = PointerInputChange
typealias TouchOffset = Offset
typealias TouchPass = PointerEventPass
typealias PointerPass = PointerEventPass
/** detectTapGestures's press scope (PressGestureScopeImpl). */
typealias SuspendCheck = PressGestureScope

/** waitForLongPress's result: held past the long-press timeout, released first, or cancelled. */
sealed interface PressOutcome
object PressHeld : PressOutcome
class PressReleased(@JvmField val change: PointerInputChange) : PressOutcome
object PressCanceled : PressOutcome

/** PackedFloats boxing an Offset. */
fun PackedFloats(offset: Offset): PackedFloats = PackedFloats(offset.packedValue)

suspend fun PressGestureScope.reset() {
    suspendCoroutineUninterceptedOrReturn<Unit> { TapGestureBridge.reset(this, it) }
}

fun PressGestureScope.cancel() = TapGestureBridge.cancel(this)

fun PressGestureScope.release() = TapGestureBridge.release(this)

fun ViewConfiguration.doubleTapTimeout(): Long = doubleTapTimeoutMillis

/** NoPressGesture: the onPress that does nothing, which the gestures skip launching. */
val noPressGesture: suspend PressGestureScope.(PackedFloats) -> Unit = {}

/** launchAwaitingReset: with immediate dispatch the block waits for the reset job first. */
@OptIn(ExperimentalFoundationApi::class)
fun launchAfter(scope: CoroutineScope, resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job {
    val immediate = ComposeFoundationFlags.isDetectTapGesturesImmediateCoroutineDispatchEnabled
    return scope.launch(start = if (immediate) CoroutineStart.UNDISPATCHED else CoroutineStart.DEFAULT) {
        if (immediate) resetJob.join()
        block()
    }
}

object PressGestures {
    val emptyPressHandler: suspend PressGestureScope.(Offset) -> Unit = {}

    suspend fun awaitFirstPress(scope: GestureScope): PointerInputChange = scope.awaitPress()

    suspend fun awaitReleaseOrCancel(scope: GestureScope, pass: PointerEventPass): PointerInputChange? = scope.awaitRelease(pass)

    suspend fun awaitReleaseOrHold(scope: GestureScope, pass: PointerEventPass): PressOutcome =
        TapGestureBridge.outcome(suspendCoroutineUninterceptedOrReturn<Any?> { TapGestureBridge.waitForLongPress(scope.scope, pass, it) })

    /** consumeUntilUp: consumes every change until no pointer is pressed. */
    suspend fun consumeUntilRelease(scope: GestureScope) = scope.run {
        do {
            val event = awaitPointerEvent()
            event.changes.forEach { it.consume() }
        } while (event.changes.any { it.pressed })
    }

    fun launchAfter(scope: CoroutineScope, resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job =
        unnamed.launchAfter(scope, resetJob, block)
}

object ScopeJobs {
    /** launch with its context defaulted where bit 1 of [defaults] is set. */
    fun launchJob(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)
}

/** awaitSecondDown: the next down within the double-tap timeout, not before doubleTapMinTimeMillis after the first up. */
@Suppress("UNUSED_PARAMETER")
fun SecondPressTask(firstUp: PointerInputChange, completion: Continuation<*>?): suspend AwaitPointerEventScope.() -> PointerInputChange? = {
    withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
        val minUptime = firstUp.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
        var change: PointerInputChange
        do {
            change = awaitFirstDown()
        } while (change.uptimeMillis < minUptime)
        change
    }
}

/** The press scope's reset, launched as a gesture starts. */
@Suppress("UNUSED_PARAMETER")
fun PressScopeTask(scope: PressGestureScope, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = { scope.reset() }

/** The press scope's end: kinds 3 and 6 (a press cancelled) cancel it, the others (2, 4, 5, 7) release it. */
@Suppress("UNUSED_PARAMETER")
fun PressScopeStep(scope: PressGestureScope, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    if (kind == 3 || kind == 6) scope.cancel() else scope.release()
}

/** onPress run on the press scope at the down's position. */
@Suppress("UNUSED_PARAMETER")
fun PressCallbackTask(
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    scope: PressGestureScope,
    down: PointerInputChange,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = { scope.onPress(down.position) }

/** The second press's reset, once the first press's job is done. */
@Suppress("UNUSED_PARAMETER")
fun ChainedTask(previous: Job, scope: PressGestureScope, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    previous.join()
    scope.reset()
}
