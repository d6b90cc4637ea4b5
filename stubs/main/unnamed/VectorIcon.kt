/* Stand-in for a renamed name of androidx.compose.ui.graphics.vector.ImageVector. */
package unnamed

typealias VectorIcon = androidx.compose.ui.graphics.vector.ImageVector
