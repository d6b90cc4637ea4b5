/* Stand-in for so3, androidx.compose.ui.text.TextStyle. */
package unnamed

typealias so3 = androidx.compose.ui.text.TextStyle
