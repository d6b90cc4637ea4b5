/* Stand-in for h7, androidx.compose.ui.Alignment.Horizontal. */
package unnamed

typealias h7 = androidx.compose.ui.Alignment.Horizontal
