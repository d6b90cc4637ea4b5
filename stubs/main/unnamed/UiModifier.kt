/* Stand-in for a renamed name of androidx.compose.ui.Modifier. */
package unnamed

typealias UiModifier = androidx.compose.ui.Modifier
