/* Stand-in for PointerInputs, a renamed name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: pointerInput with one key. */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object PointerInputs {
    @JvmField val DEFAULT: PointerKeys = PointerKeys(emptyArray())

    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        modifier.pointerInput(key, handler)
}
