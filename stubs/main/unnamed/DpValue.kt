/* Stand-in for a renamed name of androidx.compose.ui.unit.Dp. */
package unnamed

typealias DpValue = androidx.compose.ui.unit.Dp
