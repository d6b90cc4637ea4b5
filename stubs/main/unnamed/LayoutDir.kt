/* Stand-in for a renamed name of androidx.compose.ui.unit.LayoutDirection. */
package unnamed

typealias LayoutDir = androidx.compose.ui.unit.LayoutDirection
