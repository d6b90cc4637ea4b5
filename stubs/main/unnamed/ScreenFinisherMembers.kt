/* ScreenFinisher's renamed member on the served FocusRequester: close() is requestFocus(). */
package unnamed

import androidx.compose.ui.focus.FocusRequester

fun FocusRequester.close() {
    requestFocus()
}
