/* Stand-in for starting an androidx.compose.ui.graphics.vector.PathBuilder with moveTo. */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder

object PathStarts {
    fun startAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
}
