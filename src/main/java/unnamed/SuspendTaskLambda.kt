/*
 * Runs one of thirteen numbered suspend bodies, or a fallback body, behind a single BiCallback,
 * choosing the body in run by the kind in captured1. The constructors fill in the kind, the
 * captured object and the int that some bodies read. invoke turns run into a suspend lambda and
 * calls it with the caller's scope and completion. The bodies wait, log, update state or hand new
 * objects to other calls, and each one reads captured2 as its own type.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.quararel.app.ui.agenda.ReminderActivity
import kotlinx.coroutines.delay
import kotlin.coroutines.coroutineContext
import unnamed.AnimatableSteps as ll1
import unnamed.NodeRelocation as nl

/**
 * Suspend bodies selected by [captured1]; [captured0] is the captured int argument
 * and [captured2] the captured object.
 */
internal class SuspendTaskLambda(
    private val captured0: Int,
    private val captured2: Any?,
    private val captured1: Int,
) : BiCallback {
    /**
     * Leaves captured0 at 0, so bodies that read the int argument see zero when this constructor
     * is used.
     */
    constructor(captured2: Any?, captured1: Int) : this(0, captured2, captured1)

    /**
     * Fixes the kind at 3 and stores index in captured0, which run then reads back as the target
     * index for the al1 state.
     */
    constructor(state: al1, index: Int) : this(index, state, 3)

    /** As the Java callers build it: the captured object, the completion (null) and the kind. */
    constructor(captured2: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, captured1: Int) : this(0, captured2, captured1)

    /** Runs the body as a coroutine invokes a suspend lambda: with the scope and its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Wraps run in a suspend lambda so that the Kotlin calling convention applies: a
        // one-argument suspend lambda is also a Function2 whose second argument is the
        // continuation.
        val body: suspend (Any?) -> Any? = { run(it) }
        // completion is passed as that continuation, so the result or a suspension marker goes
        // back to the caller's coroutine.
        return (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: Any?): Any? {
        // Any kind outside 0 to 12, negative ones included, falls to the else body.
        return when (captured1) {
            0 -> {
                val node = captured2 as x00
                // The timeout comes from the node before the wait, and W runs only after the wait
                // ends and only if it is non-null.
                val timeout = (tr.A(node, m40.s) as a14).c()
                delay(timeout)
                node.W?.invoke()
                Unit
            }
            1 -> {
                val first = bx2()
                val second = bx2()
                val third = bx2()
                val owner = captured2 as pd0
                fa3.j(owner.x.a, xh(first, second, third, owner, 3))
            }
            2 -> {
                val runner = captured2 as tw0
                nl.A(runner, null)
                Unit
            }
            3 -> {
                val state = captured2 as al1
                val index = captured0
                val position = state.d
                // Reset the pending work only when the target position actually changes
                if (position.b.g() != index || position.c.g() != 0) {
                    val pending = state.m
                    pending.d()
                    pending.b = null
                }
                // Runs after the reset check, so the check compares against the old position; with
                // index 5 and an old position of (5, 0), the pending work is kept.
                position.a(index, 0)
                position.e = null
                state.j?.k()
                Unit
            }
            4 -> {
                val animatable = (captured2 as xl1).l as rf
                ll1.i(animatable, 0.0f, m64.d0(0.0f, 400.0f, 0.5f, 1), true, null, 8)
                Unit
            }
            5 -> {
                val name = captured2 as String
                // captured0 is logged as the stream id next to the captured name.
                Log.d("ArcaynChannelSwitch", "Cambio iniciado streamId=$captured0 nombre=$name")
                Unit
            }
            6 -> {
                val owner = captured2 as by1
                owner.N?.l()
                // The loop has no exit condition, so kind 6 ends only when a call inside it
                // throws, for example on cancellation.
                while (true) {
                    if (owner.I != null) {
                        ek1.r(coroutineContext).b(h01(as1(12), 1))
                        owner.I?.let { (it as hm2).d() }
                    }
                    owner.N?.l()
                }
            }
            7 -> {
                val channel = (captured2 as ai0).f as zt
                ye1.E(k(channel, null, 15))
            }
            8 -> {
                val state = captured2 as MutableState<String>
                // captured0 is the attempt number shown against a total of 3, such as 2/3.
                state.value = "Midiendo latencia HTTP... ($captured0/3)"
                Unit
            }
            9 -> {
                // Waits 60,000 ms, which is one minute, before finishing the activity; if the
                // coroutine is cancelled first, the activity is not finished.
                delay(60000L)
                val activity = captured2 as ReminderActivity
                activity.finish()
                Unit
            }
            10 -> {
                val node = captured2 as tj3
                val handler: PointerInputEventHandler = node.z
                with(handler) { node.invoke() }
                Unit
            }
            11 -> {
                val owner = captured2 as da0
                ye1.E(o50(owner, null, 3))
                Unit
            }
            12 -> {
                val ref = bx2()
                val owner = captured2 as hp3
                fa3.j(owner.x.a, jj0(ref, 5, owner))
            }
            else -> {
                // Runs for kinds with no branch of their own.
                ek1.r(coroutineContext).b(ju3(2))
                fw0.a(captured2 as fw0)
                Unit
            }
        }
    }
}
