/* Stand-in for a renamed focus-change modifier element (FocusChangedElement, internal): Modifier.onFocusChanged with the callback. */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged

fun CallbackElement(callback: Function1<Any?, Any?>): Modifier = Modifier.onFocusChanged { callback.invoke(it) }
