/* DrawCanvas is Compose's Canvas, as the draw-scope copies name it. */
package unnamed

typealias DrawCanvas = androidx.compose.ui.graphics.Canvas
