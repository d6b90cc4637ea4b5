/* Stand-in for foundation's SuspendPointerInputElement under a renamed name (key1, key2, handler, default mask): the pointerInput modifier over the handler. */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

class PointerInputModifier(key1: Any?, key2: Any?, handler: PointerInputEventHandler, @Suppress("UNUSED_PARAMETER") mask: Int) {
    val modifier: Modifier = Modifier.pointerInput(key1, key2, handler)
}
