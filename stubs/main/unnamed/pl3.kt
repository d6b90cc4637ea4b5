/* Stand-in for pl3, androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem. */
package unnamed

typealias pl3 = androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
