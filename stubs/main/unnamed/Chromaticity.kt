/* Stand-in for a renamed name of androidx.compose.ui.graphics.colorspace.WhitePoint (x, y chromaticity). */
package unnamed

typealias Chromaticity = androidx.compose.ui.graphics.colorspace.WhitePoint
