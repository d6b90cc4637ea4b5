package unnamed

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * Key lambdas by kind. Kind 0, a rail item: RIGHT (the content side) runs onClose, which hands
 * focus back to the section beside the rail, and consumes the key.
 */
class fi(@JvmField val action: Function0<*>, @JvmField val kind: Int) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionRight) {
            action.invoke()
            return true
        }
        return false
    }
}
