/* The calls CoroutineTask makes with its own continuation by hand (as compiled code does) on served suspend functions, each run through
 * callSuspending (the suspend block started on that continuation: COROUTINE_SUSPENDED or its value), and the obfuscated members it calls
 * on served types: getValue/setValue of a State, g() a scope's context, fw0.a on a nullable requester, the Kotlin objects' INSTANCE. */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import com.quararel.app.data.epg.EpgManager
import com.quararel.app.data.epg.EpgNowNext
import com.quararel.app.data.model.live.LiveCategory
import com.quararel.app.data.profile.LiveContentPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Starts block on the caller's continuation: COROUTINE_SUSPENDED (the continuation is resumed later) or the block's value. */
fun callSuspending(continuation: x70, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(continuation)

/** withFrameNanos(onFrame); a callback that is not a frame callback of its own (dj3's kinds, whose bodies no file tells) only waits for the frame. */
@Suppress("UNCHECKED_CAST")
fun MonotonicFrameClock.b(onFrame: Any?, continuation: x70): Any? = callSuspending(continuation) {
    withFrameNanos { nanos -> if (onFrame is dj3) nanos else (onFrame as (Long) -> Any?).invoke(nanos) }
}

/** jn1.j(state, index) is scrollToItem. */
fun LazyListState.Companion.j(state: LazyListState?, index: Int, continuation: x70): Any? =
    callSuspending(continuation) { state!!.scrollToItem(index) }

/** ye1.E(block): the block run in a coroutineScope. */
fun ye1.E(block: Any?, continuation: x70): Any? = callSuspending(continuation) { E(block) }

/** hn1 as CoroutineTask builds it: a flow (lt's snapshotFlow) that g collects into the collector. */
@Suppress("UNCHECKED_CAST")
fun hn1.g(collector: Any?, continuation: x70): Any? =
    callSuspending(continuation) { (j as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

/** lt(block, completion) as CoroutineTask kinds 2 and 3 call it: snapshotFlow's block, the flow of the values block reads. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun lt(block: () -> Any?, completion: Any?): Flow<Any?> = snapshotFlow(block)

val EpgManager.INSTANCE: EpgManager get() = this

fun EpgManager.getNowNext(username: String?, password: String?, streamId: Int, continuation: x70): Any? =
    callSuspending(continuation) { getNowNext(username!!, password!!, streamId) }

fun EpgNowNext.getPrograms(): List<Any?> = programs

@Suppress("UNCHECKED_CAST")
fun LiveContentPreferences.reconcile(context: Context?, key: String?, categories: List<*>?) =
    reconcile(context, key, categories as List<LiveCategory>?)

fun <T> State<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

fun CoroutineScope.g(): CoroutineContext = coroutineContext

/** fw0.a on a requester that may be missing: false when it is. */
fun FocusRequester.Companion.a(requester: FocusRequester?): Boolean = requester != null && a(requester)

/** ed1(view), ComposeInputMethodManager(view): the InputMethodManager of the view's context. */
fun ed1(view: View): Any? = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

/** uj1.C(token): the recomposer's info leaving the running set; its body is in no file (a bare shape that does nothing). */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun uj1.C(token: Any?) {
}
