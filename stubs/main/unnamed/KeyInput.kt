/* Stand-in for KeyInput, the renamed androidx.compose.ui.input.key.KeyEvent (a value class): its platform event. */
package unnamed

import androidx.compose.ui.input.key.KeyEvent

object KeyInput {
    @JvmStatic fun event(keyEvent: Any): android.view.KeyEvent = (keyEvent as KeyEvent).nativeKeyEvent
}
