/* Stand-in for g91, androidx.compose.ui.graphics.vector.ImageVector. */
package unnamed

typealias g91 = androidx.compose.ui.graphics.vector.ImageVector
