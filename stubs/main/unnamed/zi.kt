/* Stand-in for zi, androidx.compose.ui.Alignment.Horizontal. */
package unnamed

typealias zi = androidx.compose.ui.Alignment.Horizontal
