/* Stand-ins for the pointer-input names SelectionSyncCoroutine (awaitLongPressOrCancellation's tracking loop) gives ui's public API: awaitEvent is
 * awaitPointerEvent on the caller's continuation, its result a PointerEventFrame (the event's changes, type its classification: 2 is a deep
 * press); node.boundsSize and touchPadding are the scope's size and extendedTouchPadding (the handler coroutine reads its node's bounds);
 * PointerChecks, PointerIdChecks and PointerIds are changedToUpIgnoreConsumed, isOutOfBounds, isPointerUp and PointerId equality; BoolRef a
 * settable flag, as ValueRef is a settable value. */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation

class PointerEventFrame(@JvmField val event: PointerEvent) {
    val changes: List<PointerInputChange> get() = event.changes

    val type: Int get() = event.classification
}

/** Awaits the next pointer event of pass: COROUTINE_SUSPENDED, or the event's frame when it came at once. */
fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass, continuation: Continuation<*>): Any? {
    val block: suspend AwaitPointerEventScope.() -> PointerEventFrame = { PointerEventFrame(awaitPointerEvent(pass)) }
    return TapGestureBridge.runIn(this, block, continuation)
}

val AwaitPointerEventScope.node: AwaitPointerEventScope get() = this

val AwaitPointerEventScope.boundsSize: IntSize get() = size

fun AwaitPointerEventScope.touchPadding(): Size = extendedTouchPadding

fun PointerInputChange.isConsumed(): Boolean = isConsumed

object PointerChecks {
    fun isLifted(change: PointerInputChange): Boolean = change.changedToUpIgnoreConsumed()

    fun isOutOfBounds(change: PointerInputChange, size: IntSize, touchPadding: Size): Boolean = change.isOutOfBounds(size, touchPadding)
}

object PointerIdChecks {
    /** Whether the event lifts (or lacks) the pointer: isPointerUp. */
    fun tracksPointer(frame: PointerEventFrame, id: PointerId): Boolean = frame.changes.firstOrNull { it.id == id }?.pressed != true
}

object PointerIds {
    fun same(first: PointerId, second: PointerId): Boolean = first == second
}

interface BoolRef {
    var value: Boolean
}
