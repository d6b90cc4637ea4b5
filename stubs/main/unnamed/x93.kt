/* Stand-in for x93, androidx.compose.ui.graphics.Shape. */
package unnamed

typealias x93 = androidx.compose.ui.graphics.Shape
