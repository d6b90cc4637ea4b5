/* Stand-in for KeyModifiers, a renamed name of ui's KeyInputModifierKt: Modifier.onKeyEvent with the handler a Function1 returning whether it took the key. */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent

object KeyModifiers {
    @JvmStatic fun onKey(modifier: Modifier, handler: Function1<Any?, Any?>): Modifier = modifier.onKeyEvent { handler(it) == true }
}
