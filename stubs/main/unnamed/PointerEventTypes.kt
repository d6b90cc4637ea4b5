/* Obfuscated members of Compose's PointerEvent and Modifier.Node as the pointer copies call them: f is the event's type as its int (Unknown 0, Press 1, Release 2, Move 3, Enter 4, Exit 5, Scroll 6), q0() the node's coroutineScope. */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType

val PointerEvent.f: Int
    get() = when (type) {
        PointerEventType.Press -> 1
        PointerEventType.Release -> 2
        PointerEventType.Move -> 3
        PointerEventType.Enter -> 4
        PointerEventType.Exit -> 5
        PointerEventType.Scroll -> 6
        else -> 0
    }

fun Modifier.Node.q0() = coroutineScope
