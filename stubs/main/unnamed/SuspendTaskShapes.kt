/* Stand-ins for the library internals SuspendTaskLambda's kinds name (Compose foundation's clickable, indication, focusable, pointer-input and text-field nodes, as R8 named them), with the served API where one does the work: a14 is ViewConfiguration (c its longPressTimeoutMillis), rf an Animatable of Float, tw0 a DelegatableNode, fa3.j a flow's collect; the nodes and the lambda groups that only the uncreated kinds build (xh, jj0, h01, as1, ju3, o50) are bare shapes that hold their arguments. */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.relocation.bringIntoView
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias a14 = ViewConfiguration

/** ViewConfiguration.longPressTimeoutMillis. */
fun ViewConfiguration.c(): Long = longPressTimeoutMillis

typealias rf = Animatable<Float, AnimationVector1D>

typealias tw0 = DelegatableNode

/** A clickable node with a long click: W is its onLongClick. */
interface x00 : CompositionLocalConsumerModifierNode {
    val W: (() -> Unit)?
}

/** A node that watches its interaction source (x). */
interface pd0 {
    val x: InteractionSource
}

/** InteractionSource.interactions. */
val InteractionSource.a: Flow<Interaction> get() = interactions

object fa3 {
    /** Flow.collect(collector). */
    @JvmStatic suspend fun <T> j(flow: Flow<T>, collector: FlowCollector<T>) = flow.collect(collector)
}

/** Steps on an Animatable: i animates it to the target with the spec (the flag and block as given, block null: none). */
object AnimatableSteps {
    @Suppress("UNUSED_PARAMETER")
    suspend fun i(animatable: rf, target: Float, spec: AnimationSpec<Float>, flag: Boolean, block: ((rf) -> Unit)?, mask: Int) {
        animatable.animateTo(target, spec, block = block ?: {})
    }
}

/** DelegatableNode.bringIntoView, its bounds (null: the node's own). */
object NodeRelocation {
    @JvmStatic suspend fun A(node: DelegatableNode, bounds: (() -> androidx.compose.ui.geometry.Rect?)?) = node.bringIntoView(bounds)
}

/** MonotonicFrameClock.withFrameNanos(onFrame). */
suspend fun MonotonicFrameClock.b(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)

/** A pointer-input node: its scope, with its handler (z). */
interface tj3 : PointerInputScope {
    val z: PointerInputEventHandler
}

/** A node whose loop SuspendTaskLambda kind 6 runs: N its job to start (l), I the pending work (hm2). */
interface by1 {
    val N: ByJob?
    val I: Any?

    interface ByJob {
        fun l()
    }
}

interface hm2 {
    fun d()
}

/** A holder whose channel (f) kind 7 hands on. */
interface ai0 {
    val f: Any?
}

interface zt

/** A lambda group's frame callback (kinds 6 and the default): it holds its arguments. */
class h01(@JvmField val captured: Any?, @JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

class as1(@JvmField val kind: Int)

class ju3(@JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

/** Lambda groups' coroutine blocks that only uncreated kinds build: they hold their arguments. */
class o50(@JvmField val owner: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}

/** Interaction collectors that only uncreated kinds build: they hold their arguments. */
class xh(@JvmField val first: bx2, @JvmField val second: bx2, @JvmField val third: bx2, @JvmField val owner: Any?, @JvmField val kind: Int) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {}

    /** emit under its R8 name, which its frame FlowContinuation2 re-enters (with a null value on resume). */
    suspend fun d(value: Interaction?): Any? {
        if (value != null) emit(value)
        return Unit
    }
}

class jj0(@JvmField val ref: bx2, @JvmField val kind: Int, @JvmField val owner: Any?) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {}
}
