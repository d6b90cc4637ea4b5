/* Stand-in for yv0, the FocusManager implementation: a(force) is clearFocus(force). */
package unnamed

typealias yv0 = androidx.compose.ui.focus.FocusManager

fun androidx.compose.ui.focus.FocusManager.a(force: Boolean) = clearFocus(force)
