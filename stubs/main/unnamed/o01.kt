/* Stand-in for o01, androidx.compose.ui.graphics.GraphicsContext. */
package unnamed

typealias o01 = androidx.compose.ui.graphics.GraphicsContext
