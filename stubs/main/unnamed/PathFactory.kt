/* Stand-in for a renamed class of vector statics: startAt(x, y) is a PathBuilder that has moved to (x, y). */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder

object PathFactory {
    @JvmStatic
    fun startAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
}
