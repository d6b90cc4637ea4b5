/* Stand-in for PointerInputElement, a renamed name of ui's internal SuspendPointerInputElement (key1, key2, handler; mask 4 leaves the keys array out): Modifier.pointerInput(key1, key2, handler). */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

class PointerInputElement(key1: Any?, key2: Any?, handler: PointerInputEventHandler, @Suppress("UNUSED_PARAMETER") mask: Int) :
    Modifier by Modifier.pointerInput(key1, key2, handler)
