/* Stand-in for jw0, androidx.compose.ui.focus.FocusState: a() is isFocused, b() hasFocus (the interface's order). */
package unnamed

import androidx.compose.ui.focus.FocusState

typealias jw0 = FocusState

fun FocusState.a(): Boolean = isFocused
fun FocusState.b(): Boolean = hasFocus
